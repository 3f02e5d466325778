/*
 * Advances the held tool gun to the next of its fourteen mode items in a fixed cycle: base, push,
 * leader, minion, delete, speed plus, speed minus, health plus, health minus, damage plus, damage
 * minus, step plus, step minus, explode, then back to base. Fourteen branches of the same shape
 * each test the main-hand item against one mode. A matching branch first queues work that later
 * writes the next mode's item into the slot selected at the press. For a player, it then removes
 * one of the current item from the held stack at once. Because the write is deferred, later
 * branches in the same call never see the new mode.
 */
package net.mcreator.physicsgunmod.procedures;

import java.util.function.Predicate;

import net.mcreator.physicsgunmod.PhysicsGunModMod;
import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has only the static entry point and keeps no fields, so nothing is shared between calls except
 * what each queued task captures.
 */
public class ChangeToolGunModeOnKeyPressedProcedure {

    /**
     * Reads the held item again in every branch rather than once up front, so each check after a
     * matching branch sees the stack as that branch's removal left it.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // A non-living entity gets past this check, but its held item reads as empty, so no branch
        // matches, nothing is queued and the captured slot of 0 is never used.
        if (entity == null)
            return;
        // The slot selected at the press, which the queued work below fills with the next mode.
        final int _slot = entity instanceof Player _player ? _player.m_150109_().f_35977_ : 0;
        // Base mode advances to push. Removal only empties or shrinks the held stack and never
        // changes its item to another mode, so once this branch runs, none of the later branches,
        // which each test a different item, can match in the same call.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN.get()) {
            // Deferring the write is what stops a cascade. If push were placed in hand now, the
            // push check just below would match, queue leader, and so on around the whole cycle in
            // one press. The task captures the entity and the slot index and checks the entity's
            // type again when it runs.
            PhysicsGunModMod.queueServerWork(1, () -> {
                if (entity instanceof LivingEntity _entity) {
                    // A fresh stack of the next mode, so any data held on the old stack is not
                    // carried over to the new one.
                    ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_PUSH.get());
                    _setstack.m_41764_(1);
                    // A player gets it in the slot selected at the press, even if another slot is
                    // selected by the time the queued work runs; other living entities in the main
                    // hand.
                    if (_entity instanceof Player _player)
                        _player.m_150109_().f_35974_.set(_slot, _setstack);
                    else
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    // Marks the inventory as changed after the direct write into its item list.
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            });
            // The removal runs immediately, before the queued replacement. It takes at most 1 item,
            // from the held stack itself, so another TOOL_GUN copy elsewhere in the inventory stays.
            // Non-player living entities skip removal and rely only on the queued overwrite.
            if (entity instanceof Player _player) {
                // Only this stack's item is compared by the matcher; its count plays no part.
                ItemStack _toRemove = new ItemStack(PhysicsGunModModItems.TOOL_GUN.get());
                // Matching takes the current mode's item, and only in the held stack.
                Predicate<ItemStack> _matcher = stackToRemove -> _toRemove.m_41720_() == stackToRemove.m_41720_() && stackToRemove == _player.m_21205_();
                // Removes one item at most. If the held stack had two, one stays in hand until the
                // queued write replaces the whole slot with a single new-mode item, so that slot
                // goes from 2 to 1. The extra container argument is also searched, but the
                // identity test keeps any stack in it from matching.
                _player.m_150109_().m_36022_(_matcher, 1, _player.f_36095_.m_39730_());
            }
        }
        // Push advances to leader, with the same queue-then-remove steps as the base branch.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_PUSH.get()) {
            PhysicsGunModMod.queueServerWork(1, () -> {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_LEADER.get());
                    _setstack.m_41764_(1);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().f_35974_.set(_slot, _setstack);
                    else
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            });
            // The removal must name this branch's own item, the one actually in hand; naming the
            // next mode's item would match nothing, and the old stack would stay until the queued
            // write.
            if (entity instanceof Player _player) {
                ItemStack _toRemove = new ItemStack(PhysicsGunModModItems.TOOL_GUN_PUSH.get());
                Predicate<ItemStack> _matcher = stackToRemove -> _toRemove.m_41720_() == stackToRemove.m_41720_() && stackToRemove == _player.m_21205_();
                _player.m_150109_().m_36022_(_matcher, 1, _player.f_36095_.m_39730_());
            }
        }
        // Leader advances to minion.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_LEADER.get()) {
            PhysicsGunModMod.queueServerWork(1, () -> {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_MINION.get());
                    _setstack.m_41764_(1);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().f_35974_.set(_slot, _setstack);
                    else
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            });
            if (entity instanceof Player _player) {
                ItemStack _toRemove = new ItemStack(PhysicsGunModModItems.TOOL_GUN_LEADER.get());
                Predicate<ItemStack> _matcher = stackToRemove -> _toRemove.m_41720_() == stackToRemove.m_41720_() && stackToRemove == _player.m_21205_();
                _player.m_150109_().m_36022_(_matcher, 1, _player.f_36095_.m_39730_());
            }
        }
        // Minion advances to delete.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_MINION.get()) {
            PhysicsGunModMod.queueServerWork(1, () -> {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_DELETE.get());
                    _setstack.m_41764_(1);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().f_35974_.set(_slot, _setstack);
                    else
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            });
            if (entity instanceof Player _player) {
                ItemStack _toRemove = new ItemStack(PhysicsGunModModItems.TOOL_GUN_MINION.get());
                Predicate<ItemStack> _matcher = stackToRemove -> _toRemove.m_41720_() == stackToRemove.m_41720_() && stackToRemove == _player.m_21205_();
                _player.m_150109_().m_36022_(_matcher, 1, _player.f_36095_.m_39730_());
            }
        }
        // Delete advances to speed plus.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DELETE.get()) {
            PhysicsGunModMod.queueServerWork(1, () -> {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_SPEED_PLUS.get());
                    _setstack.m_41764_(1);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().f_35974_.set(_slot, _setstack);
                    else
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            });
            if (entity instanceof Player _player) {
                ItemStack _toRemove = new ItemStack(PhysicsGunModModItems.TOOL_GUN_DELETE.get());
                Predicate<ItemStack> _matcher = stackToRemove -> _toRemove.m_41720_() == stackToRemove.m_41720_() && stackToRemove == _player.m_21205_();
                _player.m_150109_().m_36022_(_matcher, 1, _player.f_36095_.m_39730_());
            }
        }
        // Speed plus advances to speed minus; the plus and minus pairs that follow are reached one
        // press apart, in that order.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_PLUS.get()) {
            PhysicsGunModMod.queueServerWork(1, () -> {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_SPEED_MINUS.get());
                    _setstack.m_41764_(1);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().f_35974_.set(_slot, _setstack);
                    else
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            });
            if (entity instanceof Player _player) {
                ItemStack _toRemove = new ItemStack(PhysicsGunModModItems.TOOL_GUN_SPEED_PLUS.get());
                Predicate<ItemStack> _matcher = stackToRemove -> _toRemove.m_41720_() == stackToRemove.m_41720_() && stackToRemove == _player.m_21205_();
                _player.m_150109_().m_36022_(_matcher, 1, _player.f_36095_.m_39730_());
            }
        }
        // Speed minus advances to health plus.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_MINUS.get()) {
            PhysicsGunModMod.queueServerWork(1, () -> {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_HEALTH_PLUS.get());
                    _setstack.m_41764_(1);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().f_35974_.set(_slot, _setstack);
                    else
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            });
            if (entity instanceof Player _player) {
                ItemStack _toRemove = new ItemStack(PhysicsGunModModItems.TOOL_GUN_SPEED_MINUS.get());
                Predicate<ItemStack> _matcher = stackToRemove -> _toRemove.m_41720_() == stackToRemove.m_41720_() && stackToRemove == _player.m_21205_();
                _player.m_150109_().m_36022_(_matcher, 1, _player.f_36095_.m_39730_());
            }
        }
        // Health plus advances to health minus.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_PLUS.get()) {
            PhysicsGunModMod.queueServerWork(1, () -> {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_HEALTH_MINUS.get());
                    _setstack.m_41764_(1);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().f_35974_.set(_slot, _setstack);
                    else
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            });
            if (entity instanceof Player _player) {
                ItemStack _toRemove = new ItemStack(PhysicsGunModModItems.TOOL_GUN_HEALTH_PLUS.get());
                Predicate<ItemStack> _matcher = stackToRemove -> _toRemove.m_41720_() == stackToRemove.m_41720_() && stackToRemove == _player.m_21205_();
                _player.m_150109_().m_36022_(_matcher, 1, _player.f_36095_.m_39730_());
            }
        }
        // Health minus advances to damage plus.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_MINUS.get()) {
            PhysicsGunModMod.queueServerWork(1, () -> {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_DAMAGE_PLUS.get());
                    _setstack.m_41764_(1);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().f_35974_.set(_slot, _setstack);
                    else
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            });
            if (entity instanceof Player _player) {
                ItemStack _toRemove = new ItemStack(PhysicsGunModModItems.TOOL_GUN_HEALTH_MINUS.get());
                Predicate<ItemStack> _matcher = stackToRemove -> _toRemove.m_41720_() == stackToRemove.m_41720_() && stackToRemove == _player.m_21205_();
                _player.m_150109_().m_36022_(_matcher, 1, _player.f_36095_.m_39730_());
            }
        }
        // Damage plus advances to damage minus. The two damage modes can also be set directly by
        // the button procedures below, which put the item in the main hand at once and skip this
        // cycle.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_PLUS.get()) {
            PhysicsGunModMod.queueServerWork(1, () -> {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_DAMAGE_MINUS.get());
                    _setstack.m_41764_(1);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().f_35974_.set(_slot, _setstack);
                    else
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            });
            if (entity instanceof Player _player) {
                ItemStack _toRemove = new ItemStack(PhysicsGunModModItems.TOOL_GUN_DAMAGE_PLUS.get());
                Predicate<ItemStack> _matcher = stackToRemove -> _toRemove.m_41720_() == stackToRemove.m_41720_() && stackToRemove == _player.m_21205_();
                _player.m_150109_().m_36022_(_matcher, 1, _player.f_36095_.m_39730_());
            }
        }
        // Damage minus advances to step plus.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_MINUS.get()) {
            PhysicsGunModMod.queueServerWork(1, () -> {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_STEP_PLUS.get());
                    _setstack.m_41764_(1);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().f_35974_.set(_slot, _setstack);
                    else
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            });
            if (entity instanceof Player _player) {
                ItemStack _toRemove = new ItemStack(PhysicsGunModModItems.TOOL_GUN_DAMAGE_MINUS.get());
                Predicate<ItemStack> _matcher = stackToRemove -> _toRemove.m_41720_() == stackToRemove.m_41720_() && stackToRemove == _player.m_21205_();
                _player.m_150109_().m_36022_(_matcher, 1, _player.f_36095_.m_39730_());
            }
        }
        // Step plus advances to step minus.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_PLUS.get()) {
            PhysicsGunModMod.queueServerWork(1, () -> {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_STEP_MINUS.get());
                    _setstack.m_41764_(1);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().f_35974_.set(_slot, _setstack);
                    else
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            });
            if (entity instanceof Player _player) {
                ItemStack _toRemove = new ItemStack(PhysicsGunModModItems.TOOL_GUN_STEP_PLUS.get());
                Predicate<ItemStack> _matcher = stackToRemove -> _toRemove.m_41720_() == stackToRemove.m_41720_() && stackToRemove == _player.m_21205_();
                _player.m_150109_().m_36022_(_matcher, 1, _player.f_36095_.m_39730_());
            }
        }
        // Step minus advances to explode.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_MINUS.get()) {
            PhysicsGunModMod.queueServerWork(1, () -> {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_EXPLODE.get());
                    _setstack.m_41764_(1);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().f_35974_.set(_slot, _setstack);
                    else
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            });
            if (entity instanceof Player _player) {
                ItemStack _toRemove = new ItemStack(PhysicsGunModModItems.TOOL_GUN_STEP_MINUS.get());
                Predicate<ItemStack> _matcher = stackToRemove -> _toRemove.m_41720_() == stackToRemove.m_41720_() && stackToRemove == _player.m_21205_();
                _player.m_150109_().m_36022_(_matcher, 1, _player.f_36095_.m_39730_());
            }
        }
        // Explode wraps back to base and closes the cycle, so fourteen presses return the holder
        // to the mode they started in.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_EXPLODE.get()) {
            PhysicsGunModMod.queueServerWork(1, () -> {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN.get());
                    _setstack.m_41764_(1);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().f_35974_.set(_slot, _setstack);
                    else
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            });
            if (entity instanceof Player _player) {
                ItemStack _toRemove = new ItemStack(PhysicsGunModModItems.TOOL_GUN_EXPLODE.get());
                Predicate<ItemStack> _matcher = stackToRemove -> _toRemove.m_41720_() == stackToRemove.m_41720_() && stackToRemove == _player.m_21205_();
                // This is the last check, so the method returns after it, and the queued write
                // then puts base mode into the captured slot.
                _player.m_150109_().m_36022_(_matcher, 1, _player.f_36095_.m_39730_());
            }
        }
    }
}
