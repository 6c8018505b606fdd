package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Stand-in for Forge 1.12.2's MinecraftForge: the event bus, new at each start of the stand-in server. */
public class MinecraftForge {
    public static EventBus EVENT_BUS = new EventBus();
}
