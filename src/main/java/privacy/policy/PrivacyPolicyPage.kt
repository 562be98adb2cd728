/*
 * Renders a static, scrollable privacy policy screen in Compose, using the app theme's colors and
 * typography. PrivacyPolicyRoute only calls PrivacyPolicyPage. That page lays out a padded,
 * vertically scrolling column: a styled text block, a list of tappable link rows, then a second
 * text block. Each link row comes from HyperLinkedText, which tags its label with a "URL" string
 * annotation. On a tap it looks up that annotation at the tapped character offset and passes its
 * URL to the UriHandler, which the page reads once from LocalUriHandler. Apart from the remembered
 * scroll position, the page holds no state.
 */
package privacy.policy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * Draws one bulleted link row. The caller supplies the UriHandler, so every row on the page shares
 * the one handler the page read from the composition. The caller's modifier comes first in the
 * chain, so anything it adds sits outside the fixed 8dp horizontal and 4dp vertical padding, and
 * wrapContentWidth sizes the row to its text.
 */
@Composable
fun HyperLinkedText(text: String, uriHandler: UriHandler, link: String, modifier: Modifier = Modifier) {
    // A bullet followed by the link text, which carries its URL as a "URL" annotation
    val annotatedLinkString: AnnotatedString = buildAnnotatedString {
        // The bullet uses the theme's plain text color and is appended before any annotation is
        // pushed, so it lies outside the clickable range.
        withStyle(
            style = SpanStyle(
                color = AppTheme.colors.text,
                fontSize = AppTheme.typography.body.fontSize,
                fontWeight = AppTheme.typography.body.fontWeight,
            )
        ) {
            // The bullet plus its space is two characters, so the link label always starts at
            // offset 2.
            append("\u2022 ")
        }
        // Pushing the annotation here and popping it after the styled label makes its range cover
        // exactly the label. For the text "Fabric" it spans offsets 2 to 8, so a tap at offset 0
        // or 1, on the bullet or its space, finds no annotation and opens nothing.
        pushStringAnnotation(tag = "URL", annotation = link)
        // The label differs from the bullet in color, underline and letter spacing. Any attribute
        // this span leaves unset falls back to the body style passed to ClickableText below.
        withStyle(
            style = SpanStyle(
                color = AppTheme.colors.link,
                fontSize = AppTheme.typography.body.fontSize,
                fontWeight = AppTheme.typography.body.fontWeight,
                letterSpacing = AppTheme.typography.body.letterSpacing,
                textDecoration = TextDecoration.Underline,
            )
        ) {
            append(text)
        }
        // pop() closes the most recently pushed item, the URL annotation, so the annotation ends
        // at the current length, right after the label.
        pop()
    }

    // onClick receives the character offset under the tap, not a pixel position. firstOrNull takes
    // the first matching annotation, and each row holds only one.
    ClickableText(
        text = annotatedLinkString,
        modifier = modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .wrapContentWidth(),
        style = AppTheme.typography.body,
        onClick = {
            // Opens the URL annotated at the clicked offset, if any
            annotatedLinkString.getStringAnnotations(
                tag = "URL",
                start = it,
                end = it
            ).firstOrNull()?.let { annotation ->
                uriHandler.openUri(annotation.item)
            }
        })
}

@Composable
fun PrivacyPolicyPage() {
    // This is the bare Modifier companion, so each use below starts a fresh chain. The column's
    // padding, scroll and test tag are therefore not carried into the inner Text elements.
    val modifier = Modifier
    // The 24dp horizontal padding is applied before verticalScroll, so it stays fixed around the
    // scrolling viewport. rememberScrollState keeps the scroll offset across recompositions, and
    // the test tag lets UI tests find the page as "privacyPolicy".
    Column(
        modifier = modifier
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState())
            .testTag("privacyPolicy"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Read once here, so all four link rows open their URLs through the same handler supplied
        // by the composition.
        val uriHandler: UriHandler = LocalUriHandler.current
        // Body spans copy color, size, weight and letter spacing from the theme's body style. The
        // Text elements below pass no style of their own, so these spans decide how the paragraphs
        // look.
        val bodyStyle = SpanStyle(
            color = AppTheme.typography.body.color,
            fontSize = AppTheme.typography.body.fontSize,
            fontWeight = AppTheme.typography.body.fontWeight,
            letterSpacing = AppTheme.typography.body.letterSpacing
        )
        // Headers match the body in every attribute except weight, so a heading differs from its
        // paragraph only by being bold.
        val headerStyle = SpanStyle(
            color = AppTheme.typography.body.color,
            fontSize = AppTheme.typography.body.fontSize,
            fontWeight = FontWeight.Bold,
            letterSpacing = AppTheme.typography.body.letterSpacing
        )

        // First block: the introduction, then the first heading and its paragraph. Sections are
        // separated by the blank line that each trailing "\n\n" produces.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = bodyStyle
                ) {
                    append(
                        "Example Studio built the Example Studio 4D - Live 4D Results app as " +
                                "a Free app. This SERVICE is provided by " +
                                "Example Studio at no cost and is intended for use as " +
                                "is.\n\n" +
                                "This page is used to inform visitors regarding " +
                                "my policies with the collection, use, and disclosure " +
                                "of Personal Information if anyone decided to use my Service.\n\n" +
                                "If you choose to use my Service, then you agree to the " +
                                "collection and use of information in relation to this " +
                                " policy. The Personal Information that I collect is " +
                                "used for providing and improving the Service. I will " +
                                "not use or share your information with anyone except " +
                                "as described in this Privacy Policy.\n\n" +
                                "The terms used in this Privacy Policy have the same meanings " +
                                "as in our Terms and Conditions, which is accessible at Example Studio" +
                                " 4D - Live 4D Results unless otherwise defined in this Privacy Policy.\n\n"
                    )
                }
                // The heading ends with a blank line, so the paragraph that follows starts two
                // lines below it.
                withStyle(
                    style = headerStyle
                ) {
                    append(
                        "Information Collection and Use\n\n"
                    )
                }
                withStyle(
                    style = bodyStyle
                ) {
                    // This paragraph ends without a newline because the link rows follow as
                    // separate composables. The 16dp vertical padding on this Text gives the gap
                    // before them instead.
                    append(
                        "For a better experience, while using our Service, " +
                                "I may require you to provide us with certain " +
                                "personally identifiable information. The information " +
                                "that I request will be retained on your device and is not " +
                                "collected by me in any way.\n\n" +
                                "The app does use third party services that " +
                                "may collect information used to identify you.\n\n" +
                                "Link to privacy policy of third party service providers used by the app"
                    )
                }
            },
            modifier = modifier.padding(
                vertical = 16.dp
            )
        )

        // Each call adds one bulleted row, and the rows stack in call order under the first block.
        // Only the label text of each row is tappable.
        HyperLinkedText(
            text = "Google Play Services",
            uriHandler = uriHandler,
            link = "https://www.google.com/policies/privacy/"
        )

        HyperLinkedText(
            text = "Google Analytics for Firebase",
            uriHandler = uriHandler,
            link = "https://firebase.google.com/policies/analytics"
        )

        HyperLinkedText(
            text = "Firebase Crashlytics",
            uriHandler = uriHandler,
            link = "https://firebase.google.com/support/privacy/"
        )

        HyperLinkedText(
            text = "Fabric",
            uriHandler = uriHandler,
            link = "https://policies.google.com/privacy"
        )

        // Second block: the remaining headed sections, each heading in headerStyle followed by its
        // paragraphs in bodyStyle. They all sit in one Text, so they lay out and scroll as a
        // single piece.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = headerStyle
                ) {
                    append(
                        "Log Data\n\n"
                    )
                }
                withStyle(
                    style = bodyStyle
                ) {
                    append(
                        " I want to inform you that whenever you " +
                                "use my Service, in a case of an error in the app " +
                                "I collect data and information (through third party " +
                                "products) on your phone called Log Data. This Log Data " +
                                "may include information such as your device Internet Protocol" +
                                "(\u201cIP\u201d) address, device name, operating system version, the" +
                                " configuration of the app when utilizing my Service, the time " +
                                "and date of your use of the Service, and other statistics.\n\n"
                    )
                }
                withStyle(
                    style = headerStyle
                ) {
                    append(
                        "Cookies\n\n"
                    )
                }
                withStyle(
                    style = bodyStyle
                ) {
                    append(
                        "Cookies are files with a small amount " +
                                "of data that are commonly used as " +
                                "anonymous unique identifiers. " +
                                "These are sent to your browser from the websites that you visit " +
                                "and are stored on your device's internal memory.\n\n" +
                                "This Service does not use these \u201ccookies\u201d explicitly. However, the app may use third party code " +
                                "and libraries that use \u201ccookies\u201d to collect information and improve their services. You have the option to " +
                                "either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose " +
                                "to refuse our cookies, you may not be able to use some portions of this Service.\n\n"
                    )
                }
                withStyle(
                    style = headerStyle
                ) {
                    append(
                        "Services Providers\n\n"
                    )
                }
                withStyle(
                    style = bodyStyle
                ) {
                    // These bullets are plain characters inside the body span. Unlike the
                    // HyperLinkedText rows, they carry no annotation and do nothing when tapped.
                    append(
                        "I may employ third-party companies and individuals due to the following reasons:\n\n" +
                                "\u2022 To facilitate our Service;\n" +
                                "\u2022 To provide the Service on our behalf;\n" +
                                "\u2022 To perform Service-related services; or\n" +
                                "\u2022 To assist us in analyzing how our Service is used.\n\n"
                    )
                }
                // A second bodyStyle span follows the first directly. Both share one style and the
                // previous one ends in a blank line, so no visible boundary separates them.
                withStyle(
                    style = bodyStyle
                ) {
                    append(
                        "I want to inform users of this Service that these third parties have access " +
                                "to your Personal Information. The reason is to perform the tasks assigned to them " +
                                "on our behalf. However, they are obligated not to disclose or use the information for any " +
                                "other purpose.\n\n"
                    )
                }
                withStyle(
                    style = headerStyle
                ) {
                    append(
                        "Security\n\n"
                    )
                }
                withStyle(
                    style = bodyStyle
                ) {
                    append(
                        "I value your trust in providing us your Personal Information, thus we are striving to use " +
                                "commercially acceptable means of protecting it. But remember that no method of transmission " +
                                "over the internet, or method of electronic storage is 100% secure and reliable, and I cannot " +
                                "guarantee its absolute security.\n\n"
                    )
                }
                withStyle(
                    style = headerStyle
                ) {
                    append(
                        "Link to Other Sites\n\n"
                    )
                }
                withStyle(
                    style = bodyStyle
                ) {
                    append(
                        "This Service may contain links to other sites. If you " +
                                "click on a third-party link, you will be directed to that " +
                                "site. Note that these external sites are not operated by " +
                                "me. Therefore, I strongly advise you to review the Privacy " +
                                "Policy of these websites. I have no control over and assume no responsibility " +
                                "for the content, privacy policies, or practices of any third-party sites or services.\n\n"
                    )
                }
                withStyle(
                    style = headerStyle
                ) {
                    append(
                        "Children's Privacy \n\n"
                    )
                }
                withStyle(
                    style = bodyStyle
                ) {
                    append(
                        "These Services do not address anyone under the age of 13. I do not knowingly collect personally " +
                                "identifiable information from children under 13. In the case I discover that a child under 13 has provided" +
                                " me with personal information, I immediately delete this from our servers. If you are a parent or guardian " +
                                "and you are aware that your child has provided us with personal information, please contact me so that I will be " +
                                "able to do necessary actions.\n\n"
                    )
                }
                withStyle(
                    style = headerStyle
                ) {
                    append("Changes to This Privacy Policy\n\n")
                }
                withStyle(
                    style = bodyStyle
                ) {
                    // Here a single "\n" places the effective-date line directly under the
                    // paragraph, with no blank line between them.
                    append("I may update our Privacy Policy from time to time. Thus, you are advised to review this page " +
                            "periodically for any changes. I will notify you of any changes by posting the new Privacy Policy " +
                            "on this page.\nThis policy is effective as of 2020-09-06\n\n")
                }
                withStyle(
                    style = headerStyle
                ) {
                    append(
                        "Contact Us\n\n"
                    )
                }
                withStyle(
                    style = bodyStyle
                ) {
                    // The contact address is plain text in a body span, not an annotated link, so
                    // tapping it opens nothing.
                    append(
                        "If you have any questions or suggestions about my " +
                                "Privacy Policy, do not hesitate to contact me at contact@studio.example.\n\n"
                    )
                }
            },
            modifier = modifier.padding(
                vertical = 16.dp
            )
        )
    }
}

/**
 * Entry point taking no parameters that only calls PrivacyPolicyPage, so all layout and link
 * behavior lives in that function.
 */
@Composable
fun PrivacyPolicyRoute() {
    PrivacyPolicyPage()
}
