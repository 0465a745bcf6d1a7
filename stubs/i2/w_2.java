// constraintlayout-compose stand-in: i2.w_2 = Measurer (one implementation; the real Kotlin name is an alias). Inert.
package i2;

public class w_2 {}
