/*
 * Builder over a mutable options map whose behaviour depends on mode: 0 capture config, 1 preview
 * use case, 2 stream sharing, 3 capture request options. The mode 1 and mode 2 setup paths stamp a
 * capture type, a target class and a unique target name into the map. They throw if the map
 * already targets a different class. build and getUseCaseConfig then wrap the map through
 * OptionsBundle.from.
 */
package app.integration;

import app.compose.lambda.FunctionAdapter;

import requests.CaptureRequestConfig;

import settings.CaptureType;
import settings.ConfigOption;
import settings.MutableOptions;
import settings.OptionsBundle;
import settings.OutputConfig;
import settings.PreviewConfig;
import settings.Priority;
import settings.ReadableConfig;
import settings.StreamConfig;
import settings.UseCaseBuilder;

import sharing.SharedStream;
import sharing.SharedStreamConfig;

import targets.TargetConfig;

import usecase.ConfigBuilder;
import usecase.PreviewUseCase;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

public final class RequestOptions implements ConfigBuilder, UseCaseBuilder {
    // 0: capture config, 1: preview, 2: stream sharing, 3: capture request options
    public int mode;
    /**
     * The two-argument constructor keeps the caller's map itself, so later inserts by either side
     * are visible to both.
     */
    public final MutableOptions config;

    /**
     * Mode 1 gets the preview defaults; modes 0, 3 and any other value start from a newly created
     * map.
     */
    public RequestOptions(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1 -> {
                this.config = MutableOptions.create();
                applyPreviewDefaults();
            }
            case 3 -> this.config = MutableOptions.create();
            default -> this.config = MutableOptions.create();
        }
    }

    /**
     * Mode 2 sets up stream sharing on the given map. Any other mode, including 0 and 3, applies
     * the preview defaults to it.
     */
    public RequestOptions(MutableOptions config, int mode) {
        this.mode = mode;
        switch (mode) {
            case 2 -> {
                this.config = config;
                ConfigOption targetClassOption = TargetConfig.TARGET_CLASS;
                Class<?> broadphaseProject = null;
                // An absent option, which retrieve reports as IllegalArgumentException, is treated
                // as null.
                try {
                    broadphaseProject = (Class<?>) config.retrieve(targetClassOption);
                } catch (IllegalArgumentException ignored) {
                }
                // Only an unset class or SharedStream passes; for example, a map already targeting
                // PreviewUseCase reaches the throw below.
                if (broadphaseProject == null || broadphaseProject.equals(SharedStream.class)) {
                    this.config.insert(StreamConfig.CAPTURE_TYPE, CaptureType.STREAM_SHARING);
                    this.config.insert(TargetConfig.TARGET_CLASS, SharedStream.class);
                    Object broadphaseProject2 = null;
                    try {
                        broadphaseProject2 = this.config.retrieve(TargetConfig.TARGET_NAME);
                    } catch (IllegalArgumentException ignored) {
                    }
                    // An existing name is kept. Otherwise the name is the canonical class name, a
                    // dash and a random UUID, so each builder gets a distinct name.
                    if (broadphaseProject2 == null) {
                        String broadphaseProject3 = SharedStream.class.getCanonicalName() + "-" + UUID.randomUUID();
                        this.config.insert(TargetConfig.TARGET_NAME, broadphaseProject3);
                        return;
                    }
                    return;
                }
                throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + broadphaseProject);
            }
            default -> {
                this.config = config;
                applyPreviewDefaults();
            }
        }
    }

    // Marks the options as a preview target and fills in the defaults it needs.
    private void applyPreviewDefaults() {
        ConfigOption targetClassOption = TargetConfig.TARGET_CLASS;
        Class<?> broadphaseProject4 = null;
        try {
            broadphaseProject4 = (Class<?>) this.config.retrieve(targetClassOption);
        } catch (IllegalArgumentException ignored) {
        }
        // The same rule as stream sharing, with PreviewUseCase as the only accepted preset class.
        if (broadphaseProject4 == null || broadphaseProject4.equals(PreviewUseCase.class)) {
            this.config.insert(StreamConfig.CAPTURE_TYPE, CaptureType.PREVIEW);
            this.config.insert(TargetConfig.TARGET_CLASS, PreviewUseCase.class);
            Object broadphaseProject5 = null;
            try {
                broadphaseProject5 = this.config.retrieve(TargetConfig.TARGET_NAME);
            } catch (IllegalArgumentException ignored) {
            }
            if (broadphaseProject5 == null) {
                String broadphaseProject6 = PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                this.config.insert(TargetConfig.TARGET_NAME, broadphaseProject6);
            }
            ConfigOption outputOption = OutputConfig.TARGET_OPTION;
            // -1 marks an unset value. An absent option or a stored -1 becomes 2, and any other
            // stored value is left as it is.
            int broadphaseProject7 = -1;
            try {
                broadphaseProject7 = ((Integer) this.config.retrieve(outputOption)).intValue();
            } catch (IllegalArgumentException ignored) {
            }
            if (broadphaseProject7 == -1) {
                this.config.insert(OutputConfig.TARGET_OPTION, 2);
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + broadphaseProject4);
    }

    @Override
    public final MutableOptions getMutableConfig() {
        // Every mode returns the same underlying map.
        switch (mode) {
            case 0 -> {
                return config;
            }
            case 1 -> {
                return config;
            }
            case 2 -> {
                return config;
            }
            default -> {
                return config;
            }
        }
    }

    /**
     * Creates a mode 0 builder and lets the given config visit its options with an OptionCopier
     * bound to that builder.
     */
    public static RequestOptions create(ReadableConfig cameraInfo) {
        RequestOptions builder = new RequestOptions(0);
        cameraInfo.visitOptions(new OptionCopier(0, builder, cameraInfo));
        return builder;
    }

    @Override
    public StreamConfig getUseCaseConfig() {
        // Only mode 1 yields a PreviewConfig; modes 0, 2, 3 and any other value are wrapped as
        // SharedStreamConfig.
        return switch (mode) {
            case 1 -> new PreviewConfig(OptionsBundle.from(config));
            default -> new SharedStreamConfig(OptionsBundle.from(config));
        };
    }

    @Override
    public final Object build() {
        // Mode 2 cannot build. Mode 3 and other values produce the same CaptureRequestConfig as
        // mode 0.
        return switch (mode) {
            case 0 -> buildCaptureConfig();
            case 1 -> buildPreview();
            case 2 -> throw new UnsupportedOperationException("Operation not supported by StreamSharingBuilder.");
            default -> new CaptureRequestConfig(OptionsBundle.from(config), 8);
        };
    }

    public CaptureRequestConfig buildCaptureConfig() {
        return new CaptureRequestConfig(OptionsBundle.from(config), 8);
    }

    public PreviewUseCase buildPreview() {
        PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(this.config));
        // Validation runs on the config before the use case object exists. The setting is
        // overwritten with the default after construction.
        OutputConfig.validate(previewConfig);
        PreviewUseCase cameraXConfig = new PreviewUseCase(previewConfig);
        cameraXConfig.setting = PreviewUseCase.DEFAULT_SETTING;
        return cameraXConfig;
    }

    public void setCaptureRequestOption(CaptureRequest.Key key, Object value, Priority priority) {
        // The Camera2 request key becomes an ordinary config option, so it lives in the same map
        // as the other options at the given priority.
        ConfigOption option = CaptureRequestConfig.optionFor(key);
        this.config.insertWithPriority(option, priority, value);
    }
}
