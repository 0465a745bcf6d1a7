package com.evnoza.protector.pages;

/** A page's broadcast receiver (what UnregisterReceiverEffect unregisters); onReceive is its subclass's. */
public abstract class PageBroadcastReceiver extends android.content.BroadcastReceiver {
}
