package net.minecraftforge.fml.client.event;

/** Stand-in for Forge 1.12.2's ConfigChangedEvent: a mod's config was edited. */
public class ConfigChangedEvent {
    /** Posted when the config screen's Done is pressed. */
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        private final String modID;

        public OnConfigChangedEvent(String modID) {
            this.modID = modID;
        }

        public String getModID() {
            return modID;
        }
    }
}
