package com.evnoza.protector.pages;

/** A page's receiver of package broadcasts (what ReceiverUnregisterDisposable unregisters); onReceive is its subclass's. */
public abstract class PackageReceiver extends android.content.BroadcastReceiver {
}
