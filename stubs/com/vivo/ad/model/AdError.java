// vivo广告SDK的替身（stand-in）：只供编译和测试，不打进jar，游戏用vivo真正的SDK
package com.vivo.ad.model;

public class AdError {
}
