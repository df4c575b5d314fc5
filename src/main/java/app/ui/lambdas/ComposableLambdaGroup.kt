package app.ui.lambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.model.schemas.User
import bots.BotInfo

/** Headline of a bot profile row (variant 29: the background row): the bot's name. */
fun ComposableLambdaGroup(variant: Int, viewModel: BotInfo, profile: User): @Composable () -> Unit =
    {
        Text(viewModel.name ?: "")
    }
