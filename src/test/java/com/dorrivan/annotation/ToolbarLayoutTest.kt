package com.dorrivan.annotation

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.dorrivan.annotation.databinding.AnnotationToolBinding
import com.dorrivan.annotation.databinding.AnnotationToolVerticaleBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToolbarLayoutTest {
    @Test
    fun bothToolbarLayoutsBindEveryButton() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val horizontal = AnnotationToolBinding.inflate(inflater)
        val vertical = AnnotationToolVerticaleBinding.inflate(inflater)
        assertEquals(R.id.mousebtn, horizontal.mousebtn.id)
        assertEquals(13, (horizontal.root as android.view.ViewGroup).childCount)
        assertEquals(android.widget.LinearLayout.VERTICAL, vertical.root.orientation)
        assertEquals(R.id.closetext, (vertical.closebtn as FrameLayout).getChildAt(0).id)
    }
}
