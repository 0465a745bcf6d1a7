// Join: obfuscated d4.a_2 is an R8 lambda group of app runnables; kind 1 is PurchaseSyncManager's
// start-up step (give the user row its UTM).
package d4;

public final class a_2 implements Runnable {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kinds other than 1 do nothing here.
        if (kind == 1) ((app.billing.PurchaseSyncManager) target).syncUtm();
    }
}
