/*
 * Adds client-side camera and held-item bobbing that follows the player's walked distance. The
 * options-screen hook adds two sliders and a toggle, which write the public static settings that
 * the render hooks read. Each camera-angle event eases a shared amplitude toward a target set by
 * how the player moves, then adds smoothed pitch and roll offsets. Ground item bobbing reuses that
 * amplitude, so it follows whatever the camera hook last computed. All eased values live in static
 * fields and move a fixed fraction per call, not per unit of time.
 */
package net.mcreator.advancedbobbing;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.gui.widget.ForgeSlider;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CustomHeadBob {
    /**
     * Set by the slider below, which limits it to 0.0 to 2.0 in steps of 0.05.
     */
    public static double bobIntensity = 0.20;
    public static double itemBobIntensity = 0.20;
    public static boolean itemBobEnabled = true;

    /**
     * Eased state carried between frames; each hook moves these toward a target instead of setting
     * them outright.
     */
    private static float currentPitchOffset = 0.0f;
    private static float currentRollOffset = 0.0f;
    private static float currentAmp = 0.0f;
    private static float currentItemY = 0.0f;
    private static float currentItemX = 0.0f;

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof OptionsScreen) {
            // Places the widgets 315 pixels left of centre, but never off-screen; a width of 854
            // gives 427 - 315 = 112.
            int x = Math.max(0, (event.getScreen().width / 2) - 315);
            int y = (event.getScreen().height / 6) + 90;

            // The slider starts at the current value, so reopening the options screen keeps the
            // chosen setting.
            ForgeSlider camSlider = new ForgeSlider(x, y, 150, 20, Component.literal("Cam Bob: "), Component.empty(),
                    0.0, 2.0, bobIntensity, 0.05, 2, true) {
                @Override
                protected void applyValue() {
                    bobIntensity = this.getValue();
                }
            };
            event.addListener(camSlider);

            ForgeSlider itemSlider = new ForgeSlider(x, y + 24, 75, 20, Component.literal("Item: "), Component.empty(),
                    0.0, 2.0, itemBobIntensity, 0.05, 2, true) {
                @Override
                protected void applyValue() {
                    itemBobIntensity = this.getValue();
                }
            };
            event.addListener(itemSlider);

            // The label is read when the screen is built; clicking flips the flag and relabels the
            // button.
            Button toggleBtn = Button.builder(Component.literal(itemBobEnabled ? "ON" : "OFF"), button -> {
                itemBobEnabled = !itemBobEnabled;
                button.setMessage(Component.literal(itemBobEnabled ? "ON" : "OFF"));
            }).bounds(x + 80, y + 24, 70, 20).build();
            event.addListener(toggleBtn);
        }
    }

    @SubscribeEvent
    public static void onCameraSetup(ViewportEvent.ComputeCameraAngles event) {
        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        if (player == null || !mc.options.bobView().get())
            return;

        float walkDistDelta = player.walkDist - player.walkDistO;
        float targetAmp = 0.0f;

        // Movement under 0.001 per tick, or being off the ground, leaves the target at 0 so the
        // bob fades out.
        if (walkDistDelta > 0.001f && player.onGround()) {
            if (player.isCrouching())
                targetAmp = 0.4f;
            else if (player.isSprinting())
                targetAmp = 1.3f;
            else
                targetAmp = 1.0f;
        }

        // Closes 10% of the gap per call: easing from 0 toward 1.0 gives 0.1, 0.19, 0.271.
        currentAmp += (targetAmp - currentAmp) * 0.10f;

        // Interpolate the walked distance between the previous and current tick
        float smoothWalkDist = player.walkDistO + walkDistDelta * (float) event.getPartialTick();
        float phase = smoothWalkDist * 3.0f;
        float finalIntensity = (float) bobIntensity * currentAmp;

        // The roll swings once every 2π/3 ≈ 2.09 walked units, while 1 - cos(2·phase) keeps pitch
        // between 0 and 1.8·finalIntensity and peaks twice per roll swing; at intensity 0.2 and
        // amp 1, roll spans ±0.36 and pitch spans 0 to 0.36.
        float targetRoll = (float) Math.sin(phase) * 1.8f * finalIntensity;
        float targetPitch = (float) (1.0 - Math.cos(phase * 2.0f)) * 0.9f * finalIntensity;

        currentPitchOffset += (targetPitch - currentPitchOffset) * 0.20f;
        currentRollOffset += (targetRoll - currentRollOffset) * 0.20f;

        // Adds to the incoming angles so that other changes to the camera are kept.
        event.setPitch(event.getPitch() + currentPitchOffset);
        event.setRoll(event.getRoll() + currentRollOffset);
    }

    @SubscribeEvent
    public static void onHandRender(RenderHandEvent event) {
        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        // When bobbing is off, the item offset eases back to zero instead of snapping.
        if (player == null || !itemBobEnabled || itemBobIntensity <= 0 || !mc.options.bobView().get()) {
            currentItemY += (0 - currentItemY) * 0.10f;
            currentItemX += (0 - currentItemX) * 0.10f;

            if (Math.abs(currentItemY) > 0.001f || Math.abs(currentItemX) > 0.001f) {
                event.getPoseStack().translate(currentItemX, currentItemY, 0);
            }
            return;
        }

        float walkDistDelta = player.walkDist - player.walkDistO;
        float smoothWalkDist = player.walkDistO + walkDistDelta * event.getPartialTick();
        float phase = smoothWalkDist * 3.0f;

        float targetItemY = 0.0f;
        float targetItemX = 0.0f;

        // Flying or gliding holds the item slightly lowered.
        if (player.getAbilities().flying || player.isFallFlying()) {
            targetItemY = -0.05f;
        } else if (!player.onGround()) {
            float yVel = (float) player.getDeltaMovement().y;
            // Falling raises the item: a yVel of -0.5 gives 0.2, and -1.0 gives 0.4, which is
            // clamped to 0.25.
            targetItemY = -yVel * 0.40f;
            targetItemY = Math.max(-0.25f, Math.min(0.25f, targetItemY));
        } else {
            // At intensity 0.2 and amp 1 this is 0.03, so Y dips from 0 to -0.024 and X sways
            // ±0.015.
            float finalItemIntensity = (float) itemBobIntensity * currentAmp * 0.15f;
            targetItemY = (float) (Math.cos(phase * 2.0f) - 1.0) * 0.40f * finalItemIntensity;
            targetItemX = (float) Math.cos(phase) * finalItemIntensity * 0.50f;
        }

        currentItemY += (targetItemY - currentItemY) * 0.10f;
        currentItemX += (targetItemX - currentItemX) * 0.10f;

        event.getPoseStack().translate(currentItemX, currentItemY, 0);
    }
}
