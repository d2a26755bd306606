/*
 * Wraps a list of NewsData under the single field named list.
 */
package uz.pdp.ussd_uz.models.news

data class NewsListData(
    val list: List<NewsData>
)
