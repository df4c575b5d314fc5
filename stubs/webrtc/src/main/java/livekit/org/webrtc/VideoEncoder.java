// Stands in for WebRTC's livekit.org.webrtc.VideoEncoder (no media, no devices: the voice media server and devices are outside).
package livekit.org.webrtc;

/**
 * Declares only setRates and getImplementationName; WebRTC's VideoEncoder also declares
 * initEncode, encode and release.
 */
public interface VideoEncoder {
    class BitrateAllocation {
        public final int[][] bitratesBbs;

        public BitrateAllocation(int[][] bitratesBbs) {
            this.bitratesBbs = bitratesBbs;
        }

        public int getSum() {
            int sum = 0;
            for (int[] spatial : bitratesBbs) {
                for (int bitrate : spatial) {
                    sum += bitrate;
                }
            }
            return sum;
        }
    }

    class RateControlParameters {
        public final BitrateAllocation bitrate;
        public final double framerateFps;

        public RateControlParameters(BitrateAllocation bitrate, double framerateFps) {
            this.bitrate = bitrate;
            this.framerateFps = framerateFps;
        }
    }

    VideoCodecStatus setRates(RateControlParameters rcParameters);

    String getImplementationName();
}
