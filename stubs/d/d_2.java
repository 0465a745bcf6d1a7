// activity stand-in: d.d_2 = ActivityResultContracts.StartActivityForResult under its R8 name (the real one is final),
// giving androidx.activity.result.a_2 results.
package d;

public class d_2 extends androidx.activity.result.contract.ActivityResultContract<android.content.Intent, androidx.activity.result.a_2> {
    @Override public android.content.Intent createIntent(android.content.Context context, android.content.Intent input) { return input; }
    @Override public androidx.activity.result.a_2 parseResult(int resultCode, android.content.Intent intent) {
        return new androidx.activity.result.a_2(resultCode, intent);
    }
}
