// Stand-in for Forge's Event, for running the mod here: what an event bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
