/* Stand-in for FML's IModBusEvent (the host can't be had here): marks events that go on a mod's own bus. */
package net.neoforged.fml.event;

public interface IModBusEvent {
}
