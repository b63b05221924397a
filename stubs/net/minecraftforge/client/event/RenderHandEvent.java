// Stand-in for Forge's RenderHandEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

public class RenderHandEvent {
    /**
     * Fresh for each event, unlike the renderer's shared stack in Forge.
     */
    private final PoseStack poseStack = new PoseStack();
    private final float partialTick;

    public RenderHandEvent(float partialTick) {
        this.partialTick = partialTick;
    }

    public PoseStack getPoseStack() {
        return poseStack;
    }

    public float getPartialTick() {
        return partialTick;
    }
}
