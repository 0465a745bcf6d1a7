// Stand-in for Firebase components: cb.z_2 = com.google.firebase.components.ComponentContainer under its R8 name.
package cb;

public interface z_2 {}
