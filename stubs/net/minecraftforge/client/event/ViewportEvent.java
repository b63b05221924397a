// Stand-in for Forge's ViewportEvent.
package net.minecraftforge.client.event;

public class ViewportEvent {
    public static class ComputeCameraAngles {
        private final double partialTick;
        /**
         * Both start at zero and there is no yaw, while Forge fills them from the camera.
         */
        private float pitch, roll;

        public ComputeCameraAngles(double partialTick) {
            this.partialTick = partialTick;
        }

        public double getPartialTick() {
            return partialTick;
        }

        public float getPitch() {
            return pitch;
        }

        public void setPitch(float pitch) {
            this.pitch = pitch;
        }

        public float getRoll() {
            return roll;
        }

        public void setRoll(float roll) {
            this.roll = roll;
        }
    }
}
