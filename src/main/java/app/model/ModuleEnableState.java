package app.model;

/** One protection module on the modules page: its name (module_protection / module_analyzer / module_browser) and whether it is on. */
public final class ModuleEnableState {
    public final String name;
    public final boolean isEnabled;

    public ModuleEnableState(String name, boolean isEnabled) {
        this.name = name;
        this.isEnabled = isEnabled;
    }
}
