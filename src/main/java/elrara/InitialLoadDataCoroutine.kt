package elrara

import example.wtf4d.ui.elraRa.ElraRaViewModel

suspend fun initialLoadData(viewModel: ElraRaViewModel) {
    // Cleared on each emission, so only the games with saved numbers now are fetched.
    val list = mutableListOf<String>()

    // Collect the summaries and perform actions based on the counts
    viewModel.numberRepository.getColumnSummary().collect { summaries ->
        list.clear()
        if (summaries.magnumCount > 0) {
            list.add("magnum")
        }
        if (summaries.totoCount > 0) {
            list.add("toto")
        }
        if (summaries.damacaiCount > 0) {
            list.add("dmc")
        }
        if (summaries.singaporeCount > 0) {
            list.add("singapore")
        }
        if (summaries.sabahCount > 0) {
            list.add("sabah")
        }
        if (summaries.sarawakCount > 0) {
            list.add("sarawak")
        }

        // The result fetches run in the order the entries were added above.
        list.forEach {
            when(it) {
                "magnum" -> {
                    viewModel.userDataRepository.setResultMagnum()
                }
                "toto" -> {
                    viewModel.userDataRepository.setResultToto()
                }
                "dmc" -> {
                    viewModel.userDataRepository.setResultDMC()
                }
                "singapore" -> {
                    viewModel.userDataRepository.setResultSingapore()
                }
                "sabah" -> {
                    viewModel.userDataRepository.setResultSabah()
                }
                "sarawak" -> {
                    viewModel.userDataRepository.setResultSarawak()
                }
                "others" -> {
                    viewModel.userDataRepository.setResultOthers()
                }
            }
        }
    }
}
