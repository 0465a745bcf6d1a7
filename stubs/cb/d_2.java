// Stand-in for Firebase components: cb.d_2 = com.google.firebase.components.ComponentFactory under its R8 name (i = create).
package cb;

public interface d_2 { Object i(z_2 container); }
