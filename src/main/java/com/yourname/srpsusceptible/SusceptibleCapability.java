/*
 * Gives every player entity one SusceptibleData record that is saved to NBT and carried across
 * clones. register() sets up the storage that maps the record's fields to NBT keys, and Forge
 * fills DATA_CAP only after that registration. attach puts a Provider on each player, and the
 * Provider delegates saving and loading to that storage. onClone decides which values the new
 * player copy inherits: it keeps everything when the clone is not caused by death, but much less
 * after a death.
 */
package com.yourname.srpsusceptible;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SusceptibleCapability {

    /**
     * The id under which the Provider is attached to each player.
     */
    public static final ResourceLocation KEY = new ResourceLocation("srpsusceptible", "susceptible_data");

    @CapabilityInject(SusceptibleData.class)
    public static final Capability<SusceptibleData> DATA_CAP = null;

    public static void register(){
        CapabilityManager.INSTANCE.register(SusceptibleData.class, new Capability.IStorage<SusceptibleData>(){
            // Eleven fields go to fixed short keys. readNBT must use the same key for each field,
            // or saved values come back as the getter's default.
            @Override public NBTTagCompound writeNBT(Capability<SusceptibleData> cap, SusceptibleData inst, EnumFacing side){
                NBTTagCompound t = new NBTTagCompound();
                t.func_74772_a("coth3Start", inst.coth3ContinuousStartTick);
                t.func_74772_a("lastSeen3", inst.lastSeenCoth3Tick);
                t.func_74757_a("deathStarted", inst.deathTimerStarted);
                t.func_74768_a("prog", inst.progress0to100);
                t.func_74768_a("acc", inst.tickAccumulator);
                t.func_74772_a("immunity", inst.immunityTicksRemaining);
                t.func_74772_a("hiveProt", inst.hiveProtectionTicksRemaining);
                t.func_74757_a("lastHad", inst.lastHadCoth);
                t.func_74768_a("lastAmp", inst.lastCothAmp);
                t.func_74757_a("serum", inst.hasSerum);
                t.func_74757_a("had3", inst.hadCoth3LastTick);
                return t;
            }
            @Override public void readNBT(Capability<SusceptibleData> cap, SusceptibleData inst, EnumFacing side, NBTBase nbt){
                // Anything other than a compound is ignored, leaving inst unchanged.
                if(!(nbt instanceof NBTTagCompound)) return;
                NBTTagCompound t = (NBTTagCompound)nbt;
                inst.coth3ContinuousStartTick = t.func_74763_f("coth3Start");
                inst.lastSeenCoth3Tick = t.func_74763_f("lastSeen3");
                inst.deathTimerStarted = t.func_74767_n("deathStarted");
                inst.progress0to100 = t.func_74762_e("prog");
                inst.tickAccumulator = t.func_74762_e("acc");
                inst.immunityTicksRemaining = t.func_74763_f("immunity");
                inst.hiveProtectionTicksRemaining = t.func_74763_f("hiveProt");
                inst.lastHadCoth = t.func_74767_n("lastHad");
                inst.lastCothAmp = t.func_74762_e("lastAmp");
                inst.hasSerum = t.func_74767_n("serum");
                inst.hadCoth3LastTick = t.func_74767_n("had3");
            }
        }, SusceptibleData::new);
    }

    /**
     * Owns one SusceptibleData for the entity it is attached to. It answers only for DATA_CAP and
     * returns null for any other capability.
     */
    private static class Provider implements ICapabilitySerializable<NBTTagCompound> {
        private final SusceptibleData data = new SusceptibleData();
        @Override public boolean hasCapability(Capability<?> cap, EnumFacing facing){ return cap == DATA_CAP; }
        @SuppressWarnings("unchecked") @Override
        public <T> T getCapability(Capability<T> cap, EnumFacing facing){ return cap == DATA_CAP ? (T)data : null; }
        /**
         * Saving and loading both go through the storage registered in register(), so the NBT
         * layout is defined in one place.
         */
        @Override public NBTTagCompound serializeNBT(){ return (NBTTagCompound)DATA_CAP.getStorage().writeNBT(DATA_CAP, data, null); }
        @Override public void deserializeNBT(NBTTagCompound nbt){ DATA_CAP.getStorage().readNBT(DATA_CAP, data, null, nbt); }
    }

    @SubscribeEvent
    public void attach(AttachCapabilitiesEvent<Entity> e){
        // Every entity passes through this handler, but only players receive the data.
        if(e.getObject() instanceof EntityPlayer){
            e.addCapability(KEY, new Provider());
        }
    }

    @SubscribeEvent
    public void onClone(PlayerEvent.Clone e){
        SusceptibleData oldD = e.getOriginal().getCapability(DATA_CAP, null);
        SusceptibleData newD = e.getEntityPlayer().getCapability(DATA_CAP, null);
        // If either copy lacks the capability, nothing is carried over.
        if(oldD == null || newD == null) return;
        newD.hasSerum = oldD.hasSerum; // antiserum persists
        // This copied value only survives a non-death clone, because the death branch below sets
        // it back to false.
        newD.hadCoth3LastTick = oldD.hadCoth3LastTick;
        // A non-death clone copies every remaining field, so the new player continues exactly
        // where the old one left off.
        if(!e.isWasDeath()){
            newD.coth3ContinuousStartTick = oldD.coth3ContinuousStartTick;
            newD.lastSeenCoth3Tick = oldD.lastSeenCoth3Tick;
            newD.deathTimerStarted = oldD.deathTimerStarted;
            newD.progress0to100 = oldD.progress0to100;
            newD.tickAccumulator = oldD.tickAccumulator;
            newD.immunityTicksRemaining = oldD.immunityTicksRemaining;
            newD.hiveProtectionTicksRemaining = oldD.hiveProtectionTicksRemaining;
            newD.lastHadCoth = oldD.lastHadCoth;
            newD.lastCothAmp = oldD.lastCothAmp;
            return;
        }
        // On death reset timer, keep serum, wipe transient immunities
        newD.clearTimerOnly();
        newD.immunityTicksRemaining = 0L;
        newD.hiveProtectionTicksRemaining = 0L;
        newD.hadCoth3LastTick = false;
    }
}
