// Compose stand-in (ui), invented name: node.LayoutNode.Factory = LayoutNode.Constructor (m1.b0_2$a).
package node;

public final class LayoutNode { public static class Factory extends m1.b0_2$a {} }
