// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

public class Player {
    public float walkDist, walkDistO;
    public boolean onGround = true, crouching, sprinting, fallFlying;
    private final Abilities abilities = new Abilities();
    private final Vec3 deltaMovement = new Vec3();

    public boolean onGround() {
        return onGround;
    }

    public boolean isCrouching() {
        return crouching;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public boolean isFallFlying() {
        return fallFlying;
    }

    public Abilities getAbilities() {
        return abilities;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public static class Abilities {
        public boolean flying;
    }

    /**
     * Mutable here, so y can be written in place, while Minecraft's Vec3 is immutable.
     */
    public static class Vec3 {
        public double y;
    }
}
