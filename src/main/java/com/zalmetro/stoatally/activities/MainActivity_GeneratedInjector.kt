package com.zalmetro.stoatally.activities

/** What the activity component does for MainActivity on its first context (Hilt_StoatActivityBase). */
interface MainActivity_GeneratedInjector {
    fun injectMainActivity(activity: MainActivity)
}
