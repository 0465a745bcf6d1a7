// activity-compose stand-in: b.j_2 = ManagedActivityResultLauncher under its R8 name (the instances
// rememberLauncherForActivityResult makes); a(input) = launch.
package b;

public class j_2<I, O> extends androidx.activity.compose.ManagedActivityResultLauncher<I, O> {
    public j_2(androidx.activity.result.contract.ActivityResultContract<I, O> contract) { super(contract); }
    public void a(I input) { launch(input, null); }
}
