/*
 * Records every call on a listener interface as one line for the sink, through a dynamic proxy
 * whose handler always returns null.
 */
package com.norvano;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.function.Consumer;

/**
 * @Describe 测试和示例用：监听接口的每个回调记成“接口.方法[参数]”交给sink
 */
final class Callbacks {
    static <T> T of(Class<T> type, Consumer<String> sink) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // No-argument calls get no brackets, e.g. XYSplashAdListener.onAdShow.
            sink.accept(type.getSimpleName() + "." + method.getName() + (args == null ? "" : Arrays.toString(args)));
            return null;
        }));
    }
}
