// Invented name of an activity result, which app/login/NavRouteLambda.kt's last kinds take and ignore.
package result

typealias LaunchResult = androidx.activity.result.ActivityResult
