package com.application.edition.commons.scratchCard

import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vettritheatre.ticketnew.android.ui.R

@RunWith(RobolectricTestRunner::class)
class ScratchCardProviderTest {
    @Test
    fun stepperConfigTakesItsColoursAndProgressFindsItsTitle() {
        val ctx = RuntimeEnvironment.getApplication()
        val stepper = ZStepperV2(ctx).apply { primaryColor = 1; textColor = 2 }
        assertEquals(ZStepperV2.Config(1, 1, 1, 1, 2), stepper.config)
        val progress = ProgressSnippetType1View(ctx)
        assertEquals(progress.findViewById(R.id.tv_title), progress.titleView)
    }
}
