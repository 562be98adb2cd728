/*
 * Strips elements from each page the WebView finishes loading by running several JavaScript
 * snippets after the base client's own handling. The snippets remove navigation, headers, titles,
 * forms, footers, embedded frames and ad slots, and hide script elements. Each snippet is a
 * separate evaluateJavascript call, and no results are read back.
 */
package example.wtf4d.ui.rensaTix

import android.webkit.WebView

import app.reveal.StateWebViewClient

class RensaTixWebViewClient : StateWebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        // The base client's page-finished handling runs before the page is changed.
        super.onPageFinished(view, url)
        // The scripts index [0] without checking. When a lookup finds nothing, that snippet throws
        // and its later steps are skipped. The other snippets still run because each one is
        // evaluated on its own.
        val js = "(function() {" +
                "document.getElementsByTagName('nav')[0].remove();" +
                "document.getElementsByClassName('is-hidden-desktop tabs is-centered is-small has-text-weight-semibold is-fullwidth is-boxed has-background-info')[0].remove();" +
                "var heading = Array.from(document.getElementsByClassName('heading'));" +
                "heading.forEach(head => {" +
                "head.remove();" +
                "});" +
                "var x = document.getElementsByTagName('script');" +
                "for (i = 0; i < x.length; i++) { " +
                "x[i].style.display = 'none';" +
                "}" +
                "})();";
        // With a null view, this and every later script call do nothing.
        view?.evaluateJavascript(js, null)
        // Removes the first 'p15' element, then empties what is then the first 'p15'; this relies
        // on at least two such elements being present.
        val js2 = "(function() {document.getElementsByClassName('title is-5 has-text-centered')[0].remove(); document.getElementsByClassName('p15')[0].remove(); document.getElementsByClassName('p15')[0].innerHTML = ''; document.getElementsByTagName('header')[0].remove(); document.getElementsByTagName('h2')[0].remove(); })();"
        view?.evaluateJavascript(js2, null)
        val js3 = "(function() {document.getElementsByTagName('footer')[0].remove(); document.getElementsByClassName('buttons are-small is-centered mb1')[0].remove(); })();"
        view?.evaluateJavascript(js3, null)
        // Every element with class 'title' and every h2 is removed, not just the first of each.
        val js5 = "(function() {document.getElementsByClassName('subtitle is-6')[0].remove(); document.getElementsByTagName('form')[0].remove();var title = Array.from(document.getElementsByClassName('title'));" +
                " title.forEach(head => {" +
                "head.remove();" +
                "});" +
                " document.getElementsByTagName('h1')[0].remove();" +
                "var h2 = Array.from(document.getElementsByTagName('h2'));" +
                " h2.forEach(head => {" +
                "head.remove();" +
                "});" +
                " })();"
        view?.evaluateJavascript(js5, null)
        val js6 = "(function() {document.getElementsByClassName('plr is-size-6 is-size-7-mobile')[0].remove();" +
                "document.querySelectorAll('ins').forEach(iframe => iframe.remove());" +
                "document.getElementById('tos').remove()})();"
        view?.evaluateJavascript(js6, null)
        // A selector of the form [id*="..."] matches the first element whose id contains that
        // text.
        val js7 = "(function() {var autogoogle = Array.from(document.getElementsByClassName('google-auto-placed'));" +
                "autogoogle.forEach(head => {" +
                "head.remove();" +
                "});" +
                "var iframe = Array.from(document.getElementsByTagName('iframe'));" +
                "iframe.forEach(head => {" +
                "head.remove();" +
                "});" +
                "document.getElementById('b2').remove();" +
                "document.querySelector('[id*=\"ScriptRoot\"]').remove();" +
                "document.querySelector('[id*=\"google_ads_iframe\"]').remove();" +
                "})();"
        view?.evaluateJavascript(js7, null)

    }



}
