// Compose stand-in (ui), invented name: dialog.Dialogs.dialog = Dialog(onDismissRequest, properties, content): a node
// holding onDismiss (as its click) with the content under it.
package dialog;

public final class Dialogs {
    /**
     * properties is ignored here, unlike Compose's Dialog, which applies its DialogProperties.
     */
    public static void dialog(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        h0.j_2 c = h0.j_2.current;
        c.beginNode("Dialog").attr("onDismiss", onDismiss == null ? null : "set");
        o0.a_2.invokeBlock(content, c, 0);
        c.endNode();
    }
}
