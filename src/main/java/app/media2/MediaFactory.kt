/*
 * One stateless class serves many interfaces at once, and most of its overrides return fixed
 * values or do nothing: no caption format is supported, reads return -1 and every motion value is
 * zero. getTime reads the monotonic clock, recycle empties lists, selectModule prefers a local
 * module version over a remote one, and create wraps Contribution entries in a ContributionSet.
 * The companion builds ViewModelProviders from an owner's defaults and matches a package's single
 * signing certificate against TrustedSignatures.ALL. For the two named packages, when they are not
 * system apps, that match is narrowed to the first entry.
 */
package app.media2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.SystemClock
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import callbacks.UpdateCallback
import captions.CaptionParser
import captions.CaptionParserFactory
import components.ComponentKey
import components.InstanceFactory
import contributions.Contribution
import contributions.ContributionSet
import extractor.SeekIndex
import extractor.StreamInput
import extractor.UnseekableIndex
import extras.EmptyViewModelExtras
import logging.Logger
import media.MediaFormat
import modules.VersionPolicy
import modules.VersionSource
import motion.DecayCurve
import pooling.Recycler
import seeking.StreamSeeker
import selection.ModuleSelection
import shared.ChannelTypeMapping
import timing.TimeSource
import updates.Update
import viewmodel.FallbackFactory

class MediaFactory() : InstanceFactory, StreamSeeker, CaptionParserFactory, TimeSource, DecayCurve, Recycler,
    UpdateCallback, VersionPolicy {

    /**
     * Accepts one argument and discards it, so a caller passing a value gets the same object as
     * the no-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Any?) : this()

    /**
     * Returns false for every format, consistent with createParser, which throws for any input.
     */
    override fun supports(format: MediaFormat): Boolean {
        return false
    }

    override fun cueReplacementBehavior(format: MediaFormat): Int {
        return 1
    }

    override fun createParser(format: MediaFormat): CaptionParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    companion object {
        @JvmField
        var instance: MediaFactory? = null

        /**
         * The default factory and the extras are chosen by separate checks on the owner, so an
         * explicitly passed factory still receives the owner's default creation extras when it has
         * them.
         */
        @JvmStatic
        fun createViewModelProvider(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                FallbackFactory.INSTANCE
            },
        ): ViewModelProvider {
            val extras =
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    EmptyViewModelExtras.INSTANCE
                }
            return ViewModelProvider(owner.viewModelStore, factory, extras)
        }

        /**
         * Returns the first matching signature in `matchSet`, or
         * `null` if there is no such result.
         */
        @JvmStatic
        fun findMatchingSignature(packageInfo: PackageInfo, vararg matchSet: KnownSignature): KnownSignature? {
            // PackageInfo.signatures is filled only when the info was fetched with the signatures
            // flag; a null array reports no match.
            val signatures = packageInfo.signatures
            if (signatures == null) {
                // No signature.
                return null
            } else if (signatures.size != 1) {
                // Multiple signers.
                Logger.d("GoogleSignatureVerifier", "Package has more than one signature.")
                // A package with several signers yields null even if one of them is in matchSet.
                return null
            }

            val sig = PackageSignature(signatures[0].toByteArray())
            // Scans in vararg order and returns the first entry equal to the wrapped bytes; an
            // empty matchSet yields null.
            for (i in matchSet.indices) {
                if (matchSet[i] == sig) {
                    return matchSet[i]
                }
            }
            return null
        }

        /**
         * Returns whether the package is signed with one of the trusted signatures.
         * Returns `false` if the param is `null`.
         */
        @JvmStatic
        fun isGoogleSigned(packageInfo: PackageInfo?): Boolean {
            var matchAllSignatures = true
            if (packageInfo != null) {
                // Play Store and Play services only match every trusted signature as system apps
                if ("com.android.vending" == packageInfo.packageName
                    || ("com.google.android.gms" == packageInfo.packageName)
                ) {
                    val appInfo = packageInfo.applicationInfo
                    // Example: for com.android.vending with FLAG_SYSTEM set the flag stays true
                    // and any entry of TrustedSignatures.ALL may match; with neither flag or a
                    // null applicationInfo it becomes false and only ALL[0] is accepted. Other
                    // package names keep true.
                    matchAllSignatures = !(appInfo == null ||
                            appInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0)
                }
            }
            // A null packageInfo or signatures array gives false before any lookup runs.
            return (packageInfo != null
                    && packageInfo.signatures != null
                    && (if (matchAllSignatures) {
                findMatchingSignature(packageInfo, *TrustedSignatures.ALL)
            } else {
                // Indexing entry 0 requires TrustedSignatures.ALL to hold at least one entry.
                findMatchingSignature(packageInfo, TrustedSignatures.ALL[0])
            }) != null)
        }
    }

    override fun read(mediaItem: StreamInput): Long {
        return -1
    }

    override fun seekIndex(): SeekIndex {
        return UnseekableIndex(-9223372036854775807L)
    }

    /**
     * targetValue through durationOf all return zero regardless of input.
     */
    override fun targetValue(currentPosition: Float, duration: Float): Float {
        return 0f
    }

    override fun velocityThreshold(): Float {
        return 0f
    }

    override fun velocityAt(scrollIntent: Float, confidence: Long): Float {
        return 0f
    }

    override fun valueAt(endPoint: Float, endPoint2: Float, dampingCurve: Long): Float {
        return 0f
    }

    override fun durationOf(velocity: Float): Long {
        return 0L
    }

    /**
     * Casts to MutableList and clears it in place, so the caller keeps the same, now empty, list;
     * a value of any other type throws ClassCastException.
     */
    override fun recycle(value: Any) {
        (value as MutableList<*>).clear()
    }

    /**
     * The remote version is queried only when the local one is 0. Example: local 3 gives selection
     * -1 with remoteVersion unset; local 0 and remote 5 give selection 1; both 0 leave selection
     * at ModuleSelection's initial value.
     */
    override fun selectModule(context: Context, moduleId: String, versions: VersionSource): ModuleSelection {
        val result = ModuleSelection()
        result.localVersion = versions.localVersion(context, moduleId)
        if (result.localVersion != 0) {
            // A local version exists, prefer it
            result.selection = -1
            return result
        }
        result.remoteVersion = versions.remoteVersion(context, moduleId, true)
        if (result.remoteVersion != 0) {
            result.selection = 1
        }
        return result
    }

    override fun onUpdate(update: Update) {
    }

    override fun startSeek(scrollInfo: Long) {
    }

    /**
     * SystemClock.elapsedRealtime counts milliseconds since boot, including deep sleep, and never
     * goes backward, so differences between readings are unaffected by wall-clock changes.
     */
    override fun getTime(): Long {
        return SystemClock.elapsedRealtime()
    }

    /**
     * Asks the container for the entries under the Contribution key and wraps them in a
     * ContributionSet, returned as Any.
     */
    override fun create(container: ChannelTypeMapping): Any {
        return ContributionSet(container.allOf(ComponentKey.of(Contribution::class.java)))
    }

}
