/*
 * Holds one process-wide, mutable list of FoundAppData shared through a static field.
 */
package app.protector.support;

import app.model.FoundAppData;

import java.util.ArrayList;

public final class ItemRegistry {
    public static final ArrayList<FoundAppData> items = new ArrayList<>();
}
