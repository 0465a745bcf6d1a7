// Compose stand-in (foundation-lazy): x.f_2 = LazyItemScope under its R8 name.
package x;

public interface f_2 extends lazy.LazyItemScope {}
