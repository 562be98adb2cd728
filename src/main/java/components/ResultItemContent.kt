package components

import androidx.compose.runtime.Composable
import app.reveal.ResultDivider

/** The separator item of the Da Ma Cai result list, under the name its item lambdas call. */
@Composable
fun ResultItemContent() = ResultDivider()
