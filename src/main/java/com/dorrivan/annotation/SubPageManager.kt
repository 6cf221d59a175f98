/*
 * Keeps pages in creation order and returns a page's neighbour, or the page itself when there is
 * none.
 */
package com.dorrivan.annotation

import java.util.ArrayList

class SubPageManager {
    val pageList = ArrayList<SubPage>()

    fun newPage():SubPage{
        val newPage = SubPage()
        pageList += newPage
        return newPage
    }

    fun prev(currPage: SubPage):SubPage{
        return pageList.getOrNull(pageList.indexOf(currPage) - 1) ?: currPage
    }

    fun nextPage(currPage: SubPage):SubPage{
        // For a page not in the list, indexOf gives -1, so this returns the first page if one
        // exists.
        return pageList.getOrNull(pageList.indexOf(currPage) + 1) ?: currPage
    }
}
