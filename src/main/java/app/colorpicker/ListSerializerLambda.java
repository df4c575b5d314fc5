/*
 * A single no-argument factory whose switchIndex, fixed at construction, selects what invoke
 * returns. The possible results are Unit, enum serializers, a serializers module, an initial
 * MutableState, a holder instance, a CoroutineFlow or map built from serializers, or a thrown
 * exception. Indexes 0, 6, 9, 10 and 12 return Unit.INSTANCE.
 */
package app.colorpicker;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import app.locals.LocalLocaleHolder;
import app.locals.LocalOwnerHolder;
import app.locals.LocalScopeHolder;
import app.locals.LocalSettingsHolder;
import app.locals.LocalThemeHolder;
import app.model.schemas.ActionSerializer;
import app.model.schemas.ChannelSerializer;
import app.model.schemas.ChannelType;
import app.model.schemas.ContentReportReason;
import app.model.schemas.PermissionDescriptionSerializer;
import app.modules.ModuleBuilderLambda;
import app.reflect.ReflectedClassMarker;
import app.serialization.CoroutineFlow;
import app.serialization.MapSerializer;
import app.serialization.SerializerUtils;
import app.serialization.StringSerializer;
import app.serialization.modules.SerializersModuleBuilder;
import app.serializers.NoArgSerializer;
import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ListSerializerLambda implements Function0 {
    public final int switchIndex;

    public ListSerializerLambda(int i) {
        this.switchIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // enumSerializer gets a serial name and the enum's values() array, which is a
                // fresh copy on each call.
                return SerializerUtils.enumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 2:
                return SerializerUtils.enumSerializer("io.ktor.util.date.Month", Month.values());
            case 3:
                return new androidx.lifecycle.SavedStateHandlesVM();
            case 4:
                // The module builder registers one lambda for the ReflectedClassMarker class, then
                // build produces the module each time this index is invoked.
                SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder(4);
                ModuleBuilderLambda moduleLambda = new ModuleBuilderLambda(17);
                moduleBuilder.register(Reflection.getOrCreateKotlinClass(ReflectedClassMarker.class), moduleLambda);
                return moduleBuilder.build();
            case 5:
                return NoArgSerializer.instance;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Indexes 7, 8 and 11 make a new MutableState on each call; index 7 starts at
                // false, and indexes 8 and 11 start at null.
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 8:
                return ComposerUtils.mutableStateOf(null);
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return ComposerUtils.mutableStateOf(null);
            case 12:
                return Unit.INSTANCE;
            case 13:
                // Indexes 13 to 17 return shared holder instances rather than new objects.
                return LocalOwnerHolder.instance;
            case 14:
                return LocalSettingsHolder.instance;
            case 15:
                return LocalThemeHolder.instance;
            case 16:
                return LocalLocaleHolder.instance;
            case 17:
                return LocalScopeHolder.instance;
            case 18:
                // Index 18 never returns a value; invoke throws IllegalStateException each time.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19:
                return new CoroutineFlow(ActionSerializer.INSTANCE, 0);
            case 20:
                // Indexes 20, 22, 25, 26 and 28 each build the same kind of CoroutineFlow over
                // StringSerializer.
                return new CoroutineFlow(StringSerializer.instance, 0);
            case 21:
                return ChannelType.Companion.serializer();
            case 22:
                return new CoroutineFlow(StringSerializer.instance, 0);
            case 23:
                return new MapSerializer(StringSerializer.instance, PermissionDescriptionSerializer.INSTANCE, 1);
            case 24:
                return SerializerUtils.enumSerializer("com.example.stoatally.core.model.schemas.ChannelType", ChannelType.values());
            case 25:
                return new CoroutineFlow(StringSerializer.instance, 0);
            case 26:
                return new CoroutineFlow(StringSerializer.instance, 0);
            case 27:
                return SerializerUtils.enumSerializer("com.example.stoatally.core.model.schemas.ContentReportReason", ContentReportReason.values());
            case 28:
                return new CoroutineFlow(StringSerializer.instance, 0);
            // Every index not listed, including 29 and above and any negative one, falls through
            // to a CoroutineFlow over ChannelSerializer.
            default:
                return new CoroutineFlow(ChannelSerializer.INSTANCE, 0);
        }
    }
}
