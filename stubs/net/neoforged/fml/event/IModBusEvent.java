// Host stand-in (see README).
package net.neoforged.fml.event;

public interface IModBusEvent {
}
