/*
 * A supplier whose kind, fixed at construction, selects what get() returns on each call. Kind 0
 * builds JSON from HtmlTag.instance, 1 a new Processor, 6 a new Player, 7 a new Engine, 8 the
 * shared ExecutorHolder from Singletons, and 9 a new preconfigured SettingsBundle; kinds 2 to 5
 * return null, and any other kind builds an AudioOutput on the IO scheduler.
 */
package rtc;

import audio.AudioOutput;
import audio.Engine;
import audio.Player;

import dispatch.AppDispatchers;

import executors.ExecutorHolder;

import rtc.RtcSuppliers.Supplier;

import options.DefaultHandler;
import options.Option;
import options.SizeMode;

import processing.Processor;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.IoScheduler;

import settings.SettingsBundle;

import app.api.JsonBuilder;
import dagger.internal.Preconditions;

import values.DefaultStore;
import values.OptionValue;

public final class Provider2 implements Supplier {
    public final int kind;

    /**
     * The first argument is ignored; only kind is kept.
     */
    public Provider2(Object obj, int kind) {
        this.kind = kind;
    }

    public Provider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return JsonBuilder.buildJson(HtmlTag.instance);
            case 1:
                return new Processor();
            case 2:
            case 3:
            case 4:
            case 5:
                return null;
            case 6:
                return new Player();
            case 7:
                return new Engine();
            case 8:
                {
                    // Every kind 8 call returns the same ExecutorHolder, since it comes from a
                    // Kotlin Lazy that runs its initializer once.
                    ExecutorHolder fromDispatcher = (ExecutorHolder) Singletons.lazyValue.getValue();
                    // checkNotNull throws NullPointerException if the lazy initializer produced
                    // null.
                    Preconditions.checkNotNull(fromDispatcher);
                    return fromDispatcher;
                }
            case 9:
                {
                    SettingsBundle bundle = new SettingsBundle();
                    bundle.handler = new DefaultHandler();
                    bundle.store = new DefaultStore();
                    bundle.primaryOption = new Option(15, null);
                    bundle.primaryValue = new OptionValue(null, 127);
                    SizeMode mode;
                    // The secondary option takes its key from SizeMode.ORIGINAL, and its value
                    // starts at that mode's defaultValue.
                    bundle.secondaryOption = new Option(6, (mode = SizeMode.ORIGINAL).optionKey);
                    bundle.secondaryValue = new OptionValue(mode.defaultValue, 126);
                    return bundle;
                }
            default:
                {
                    CoroutineDispatcher defaultScheduler = AppDispatchers.defaultScheduler;
                    CoroutineDispatcher ioScheduler = IoScheduler.instance;
                    // A null IO scheduler throws here instead of reaching the AudioOutput
                    // constructor.
                    Preconditions.checkNotNull(ioScheduler);
                    return new AudioOutput(ioScheduler);
                }
        }
    }
}
