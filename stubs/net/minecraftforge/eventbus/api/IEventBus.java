// Stand-in for Forge 47, not Forge: only what the hi mod calls.
// Nothing is posted on it: DeferredRegister creates its entries as soon as it is handed the bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
