package com.evnoza.protector.pages;

/**
 * A page's receiver of package broadcasts (what ReceiverUnregisterDisposable unregisters); onReceive is its subclass's.
 * It is a PageBroadcastReceiver, the name UnregisterReceiverEffect gives the same receiver.
 */
public abstract class PackageReceiver extends PageBroadcastReceiver {
}
