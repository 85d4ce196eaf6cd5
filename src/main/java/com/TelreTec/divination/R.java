package com.TelreTec.divination;

public class R {

}
