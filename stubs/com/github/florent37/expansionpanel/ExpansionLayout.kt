// Stand-in for the expansion panel library's ExpansionLayout, which is not served here: the
// container view that the item layouts hold.
package com.github.florent37.expansionpanel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpansionLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
