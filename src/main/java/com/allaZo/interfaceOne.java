package com.allaZo;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.activation.DataHandler;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledEditorKit;
import javax.swing.text.rtf.RTFEditorKit;

/**
 * Every component is kept as a field so the anonymous listeners created in the constructor can
 * read and toggle it. The component fields are assigned only inside $$$setupUI$$$, so no code may
 * use them before that method has run.
 */
public class interfaceOne {

    /**
     * The label beside autorFirst reads as a given name and the label beside authorSec as a
     * surname. Both entries write the surname first, then the given name, and this author counts
     * toward authorsCount only when both fields are non-empty.
     */
    private JTextField autorFirst;
    /**
     * Root container built in $$$setupUI$$$. main sets it as the frame's content pane,
     * $$$getRootComponent$$$ returns it, and both theme palettes recolour it.
     */
    private JPanel panel1;
    private JButton generate;
    private JTextField authorSec;
    private JTextField title;
    private JTextField place;
    private JTextField publisher;

    private JTextField year;
    private JTextField isbn;
    private JTextField pages;
    /**
     * These three top-level type buttons share one ButtonGroup, so at most one is selected. The
     * listener of each one sets docuType to "article", "site" or "book" and rearranges the visible
     * fields.
     */
    private JRadioButton article;
    private JRadioButton site;
    private JRadioButton book;
    private JTextField issn;
    private JTextField periodic;
    private JLabel perLab;
    private JLabel placelab;
    private JLabel isbnLab;
    private JLabel issnLab;
    private JLabel pubLab;
    private JLabel issueLab;
    private JTextField issue;
    private JLabel authorFirstLab;
    private JLabel titleLab;
    private JLabel yearLab;
    private JLabel pagesLab;
    /**
     * When ticked, this shows the name fields for authors two to four. It is hidden for web sites,
     * and clearValues unticks it on every type change.
     */
    private JCheckBox multiple;
    private JLabel secondAutFirstLab;
    private JTextField secondAutFirst;
    private JLabel secondAutSecondLab;
    private JTextField secondAutSecond;
    private JButton reset;
    private JLabel pagesCitedLab;
    private JTextField pagesCited;
    private JLabel linkLab;
    private JTextField link;
    private JLabel siteNameLab;
    private JTextField siteName;
    private JTextField volume;
    private JLabel volumeLab;
    private JLabel volumesCheck;
    private JLabel subtitleLab;
    private JTextField subtitle;
    /**
     * Output area. The generate handler replaces its whole content on every click through setText,
     * and both copy buttons read its styled document from offset zero to its length.
     */
    private JTextPane formattedTextPane;
    private JButton copytoclipboard;

    private JTextField thirdAutFirst;
    private JTextField thirdAutSec;
    private JLabel thirdAutFirstLab;
    private JLabel thirdAutSecLab;
    private JTextField fourthAutFirst;
    private JTextField fourthAutSec;
    private JLabel fourthAutSecLab;
    private JLabel fourthAutFirstLab;

    /**
     * The article subtypes share a second ButtonGroup and are visible only while docuType is
     * "article". articleType mirrors the selected subtype, so the generate switches and these
     * buttons must stay in agreement.
     */
    private JRadioButton regularPeriodic;
    private JRadioButton bookArticle;

    private JRadioButton onlineArticle;

    private JLabel sbornikLab;
    private JTextField sbornikTitle;
    private JLabel sbornikSubtitleLab;
    private JTextField sbornikSubtitle;
    private JLabel authorSecLab;
    private JLabel editorLab;
    private JTextField editor;
    /**
     * For books, ticking this shows the editor field. The generate handler adds the editor suffix
     * only when this box is ticked or the book-article subtype is selected, and only when the
     * editor text is non-empty.
     */
    private JCheckBox sbornikCheck;
    private JButton simpleCopy;
    /**
     * Visible only for the online-article subtype. Its listener sets videoSelected, which the
     * generate handler places right after the title and subtitle.
     */
    private JCheckBox VideoCheck;
    /**
     * Visible for regular periodicals. Ticking it shows periodicLink and sets onlinePriodicalClar.
     * It also makes generate add the visited date and the access-link text to the periodical
     * entry.
     */
    private JCheckBox onlinePeriodicalCheck;
    private JToolBar toolbar;
    private JButton changeTheme;
    private JTextField periodicLink;
    private JLabel periodicLinkLab;
    private JButton infoGodDamnIt;
    private JFormattedTextField formattedTextField1;

    /**
     * Both fields start as null and are recomputed on every generate click, as a formatted suffix
     * or as an empty string. They are therefore only meaningful after the first generate.
     */
    public String attachVolume;
    public String attachSubtitle;
    private String attachSbornikSubtitle = "";
    /**
     * Visited-date suffix. generate fills it only while a site, the online-periodical box or the
     * online-article subtype is selected. It is emptied by clearValues, by unticking the online
     * box, and by the non-online regular-periodical branch of generate.
     */
    public String dateVisited = "";
    /**
     * Holds one of "book", "article" or "site". The initial "book" matches the book button
     * selected in the constructor and the book layout that $$$setupUI$$$ starts with. Any other
     * value would make both output switches write no body.
     */
    public String docuType = "book";
    /**
     * Ranges from 0 to 4 and is recomputed at the start of each generate click. It selects which
     * author block writes the reference header and which writes the footnote header.
     */
    public int authorsCount = 0;
    /**
     * Formatted ISSN and ISBN suffixes, each ending with a period, or empty when the field is
     * blank. generate rebuilds them, and clearValues empties them together with their fields.
     */
    private String issnContent = "";
    private String isbnContnt = "";
    /**
     * Holds " [Видео]" while the video box is ticked, and is empty otherwise. It is used only in
     * the online-article output.
     */
    private String videoSelected = "";
    /**
     * Marker written right after the periodical title in both entries. It is non-empty only while
     * the online-periodical box is ticked.
     */
    private String onlinePriodicalClar = "";
    /**
     * Access-link suffix. It is computed on every generate, but only the regular-periodical
     * reference entry prints it.
     */
    private String articleLink = "";
    /**
     * Holds only 1 or 2. Each click on the theme button applies the palette of the other value and
     * then stores that value.
     */
    private int interfaceTheme = 1;
    /**
     * Used for entries without an author: it holds the first word of the title. That word leads
     * both the reference entry and the footnote in bold, and the rest of the title follows it.
     */
    private String footnoteSortWord = "";
    /**
     * Mirrors the multiple checkbox. Its listener uses it to set the visibility of all twelve
     * components for authors two to four in one pass.
     */
    private boolean additionalAuthorsVisible = false;
    /**
     * Holds one of "regularPeriodic", "onlineArticle" or "bookArticle". The default matches the
     * regularPeriodic button selected in the constructor, and the article listener resets both to
     * this value.
     */
    private String articleType = "regularPeriodic";
    /**
     * Editor and cited-pages suffixes, recomputed on every generate click. The online-article and
     * site branches reset attachCitedPages to empty.
     */
    private String attachEditor = "";
    private String attachCitedPages = "";

    /**
     * The order of steps matters here: the layout is built first, then the borders and default
     * selections are set, and the listeners are attached last.
     */
    public interfaceOne(){
        // Must run first, because every component field stays null until this method assigns it,
        // and every later line dereferences those fields.
        $$$setupUI$$$();
        // The output pane gets a lowered bevel and the four action buttons get raised bevels,
        // replacing the borders set up during layout.
        formattedTextPane.setBorder(BorderFactory.createLoweredSoftBevelBorder());
        generate.setBorder(BorderFactory.createRaisedSoftBevelBorder());
        copytoclipboard.setBorder(BorderFactory.createRaisedSoftBevelBorder());
        reset.setBorder(BorderFactory.createRaisedSoftBevelBorder());
        simpleCopy.setBorder(BorderFactory.createRaisedSoftBevelBorder());
        // setSelected fires no ActionEvent, and no listener is attached yet anyway. The book
        // layout therefore comes from the visibility defaults in $$$setupUI$$$, not from the book
        // listener.
        book.setSelected(true);
        regularPeriodic.setSelected(true);
        generate.setToolTipText("Натискането на бутона генерира запис на базата на  въведените данни");
        // Generate handler. It counts the authors, rebuilds every suffix string, writes the
        // reference header and body with setText and insertString, then appends a bold footnote
        // heading followed by the footnote header and body. Each insertString failure is printed
        // and rethrown as a RuntimeException, which stops the handler partway through.
        generate.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                //Set authors count.
                if( authorSec.getText().length() < 1 || autorFirst.getText().length() < 1 ) {
                    // An entry with no complete first author is treated as authorless: its title
                    // word takes the author's place, as the footnoteSortWord handling further down
                    // shows.
                    authorsCount = 0;
                }
                // Each author counts only when both of its fields are non-empty and every earlier
                // author counts too. For example, with author one and author two complete and
                // author three missing a surname, authorsCount stays 2 and authors three and four
                // are ignored, even if author four is filled in.
                if( authorSec.getText().length() > 0 && autorFirst.getText().length() > 0 ){
                    authorsCount = 1;
                    if( secondAutFirst.getText().length() > 0 && secondAutSecond.getText().length() > 0 ){
                        authorsCount = 2;
                        if( thirdAutFirst.getText().length() > 0 && thirdAutSec.getText().length() > 0  ) {
                            authorsCount = 3;
                            if( fourthAutFirst.getText().length() > 0 && fourthAutSec.getText().length() > 0  ) {
                                authorsCount = 4;
                            }
                        }
                    }
                }
                //Set editor field.
                if( (sbornikCheck.isSelected() && editor.getText().length() > 0) || (bookArticle.isSelected() && editor.getText().length() > 0) ){
                    // The suffix starts with ". Състав. ", so for an editor "E" it reads ".
                    // Състав. E". The book-article subtype alone is enough, so the suffix appears
                    // there even after clearValues has unticked sbornikCheck.
                    attachEditor = ". Състав. " + editor.getText();
                } else {
                    attachEditor = "";
                }
                //Set date visited.
                if( site.isSelected() || onlinePeriodicalCheck.isSelected() || onlineArticle.isSelected() ) {
                    // The pattern gives a two-digit day, month and year separated by slashes. The
                    // resulting suffix starts with ". [Прегледан " and ends with "]".
                    DateFormat df = new SimpleDateFormat("dd/MM/yy");
                    Date dateobj = new Date();
                    dateVisited = ". [Прегледан " + df.format(dateobj) + "]";
                }

                // Set volume field
                if (volume.getText().length() > 0 ) {
                    // Example: a volume of "2" gives ". T. 2". An empty field gives no suffix, so
                    // the entry goes straight from the subtitle to the editor or the place.
                    attachVolume = ". T. " + volume.getText();
                } else {
                    attachVolume = "";
                }

                // Set subtitle
                if (subtitle.getText().length() > 0 ) {
                    // A subtitle "S" becomes ": S", so the title "T" with it reads "T: S" in the
                    // output.
                    attachSubtitle = ": " + subtitle.getText();
                } else {
                    attachSubtitle = "";
                }

                // Same rule for the collection subtitle. It is appended to the italic collection
                // title only in the book-article output.
                if( sbornikSubtitle.getText().length() > 0 ) {
                    attachSbornikSubtitle = ": " + sbornikSubtitle.getText();
                } else {
                    attachSbornikSubtitle = "";
                }

                // Set ISSN field
                if( issn.getText().length() > 0 ){
                    // The ISSN suffix both starts and ends with a period, for example ". ISSN X."
                    // for "X". Its trailing period is why the access-link prefix further down
                    // omits its own leading period when an ISSN is present.
                    issnContent = ". ISSN " +issn.getText() + ".";
                } else {
                    issnContent = "";
                }

                // The ISBN suffix starts with a space and no period, because the book and
                // book-article bodies end with " с. " right before it. For "X" the tail reads "…
                // с.  ISBN X.".
                if( isbn.getText().length() > 0 ){
                    isbnContnt = " ISBN " + isbn.getText() + ".";
                } else {
                    isbnContnt = "";
                }

                // Prepare header
                String titleContent = "";
                // For authorless entries a trailing space is added, so the indexOf(" ") calls
                // further down always find a space, even in an empty or one-word title. Example:
                // "" becomes " ".
                if (authorsCount < 1){
                    titleContent = title.getText() + " ";
                } else{
                    titleContent = title.getText();
                }

                // Attach cited pages
                if ( pagesCited.getText().length() > 0 ){
                    // For pages "5" the suffix is ", с. 5.".
                    attachCitedPages = ", с. " + pagesCited.getText() + ".";
                } else {
                    attachCitedPages = "";
                }

                // Check if the Article is Online Periodical.
                if( onlinePeriodicalCheck.isSelected()  || !docuType.equals("article") || !articleType.equals("regularPeriodic") ) {
                    // This branch runs for online periodicals, and also whenever the entry is not
                    // a regular periodical, where the value goes unused. The link text is added
                    // only when periodicLink is non-empty.
                    if ( periodicLink.getText().length() > 0 ) {
                        // If an ISSN is present, the entry already ends with its period, so the
                        // link follows after a space. Without an ISSN, the link text starts with
                        // ". " to close the page range.
                        if (issnContent.length() > 0){
                            articleLink = " Достъпно от: " + periodicLink.getText();
                        } else {
                            articleLink = ". Достъпно от: " + periodicLink.getText();
                        }
                    } else {
                        articleLink = "";
                    }
                } else if ( !onlinePeriodicalCheck.isSelected() && docuType.equals("article") && articleType.equals("regularPeriodic") ){
                    // This is the exact complement of the first condition: a printed regular
                    // periodical. The access link and visited date are dropped so that neither
                    // entry shows them.
                    articleLink = "";
                        dateVisited = "";
                }

                // Add the 1st Author paragraph
                SimpleAttributeSet set = new SimpleAttributeSet();
                // The first-author header is written for every count. The surname goes in through
                // setText, which replaces all earlier pane content, after the pane's character
                // attributes are set to bold. The given name follows through insertString with its
                // own attribute set, giving "S1, G1. ". The author blocks for counts 2 to 4 and 0
                // overwrite this with their own setText.
                set.addAttribute(StyleConstants.Bold, true);
                formattedTextPane.setCharacterAttributes(set, true);
                formattedTextPane.setText(authorSec.getText());
                set.addAttribute(StyleConstants.Bold, false);
                Document doc = formattedTextPane.getStyledDocument();
                try {
                    doc.insertString(doc.getLength(), ", " + autorFirst.getText() + ". ", set);
                } catch (BadLocationException event) {
                    event.printStackTrace();
                    throw new RuntimeException(event);
                }
                // Defining author 2nd
                if(authorsCount == 2){
                    // Rebuilds the header for two authors from scratch. Surnames are inserted with
                    // Bold true and given names with fresh empty sets, which gives "S1, G1, S2,
                    // G2. ".
                    set = new SimpleAttributeSet();
                    set.addAttribute(StyleConstants.Bold, true);
                    formattedTextPane.setCharacterAttributes(set, true);
                    formattedTextPane.setText(authorSec.getText());
                    set.addAttribute(StyleConstants.Bold, false);
                    doc = formattedTextPane.getStyledDocument();
                    try {
                        doc.insertString(doc.getLength(), ", " + autorFirst.getText(), set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set = new SimpleAttributeSet();
                    set.addAttribute(StyleConstants.Bold, true);
                    try {
                        doc.insertString(doc.getLength(), ", " + secondAutSecond.getText(), set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set = new SimpleAttributeSet();
                    try {
                        doc.insertString(doc.getLength(), ", " + secondAutFirst.getText() + ". ", set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                }
                // Defining author 3rd
                if(authorsCount == 3){
                    // Same scheme as the two-author block, with a third author added. From the
                    // second author on, each comma is followed by three spaces, which gives "S1,
                    // G1,   S2,   G2,   S3,   G3. ".
                    set = new SimpleAttributeSet();
                    set.addAttribute(StyleConstants.Bold, true);
                    formattedTextPane.setCharacterAttributes(set, true);
                    formattedTextPane.setText(authorSec.getText());
                    set.addAttribute(StyleConstants.Bold, false);
                    doc = formattedTextPane.getStyledDocument();
                    try {
                        doc.insertString(doc.getLength(), ", " + autorFirst.getText(), set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set = new SimpleAttributeSet();
                    set.addAttribute(StyleConstants.Bold, true);
                    try {
                        doc.insertString(doc.getLength(), ",   " + secondAutSecond.getText(), set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set = new SimpleAttributeSet();
                    try {
                        doc.insertString(doc.getLength(), ",   " + secondAutFirst.getText() , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set = new SimpleAttributeSet();
                    set.addAttribute(StyleConstants.Bold, true);
                    try {
                        doc.insertString(doc.getLength(), ",   " + thirdAutSec.getText(), set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set = new SimpleAttributeSet();
                    try {
                        doc.insertString(doc.getLength(), ",   " + thirdAutFirst.getText() + ". ", set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                }
                // Defining author 4th
                if(authorsCount == 4){
                    // Four-author header. The third given name ends with ", " and the fourth
                    // surname is inserted with no leading separator, which gives "S1, G1, S2, G2,
                    // S3, G3, S4, G4. ".
                    set = new SimpleAttributeSet();
                    set.addAttribute(StyleConstants.Bold, true);
                    formattedTextPane.setCharacterAttributes(set, true);
                    formattedTextPane.setText(authorSec.getText());
                    set.addAttribute(StyleConstants.Bold, false);
                    doc = formattedTextPane.getStyledDocument();
                    try {
                        doc.insertString(doc.getLength(), ", " + autorFirst.getText(), set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set = new SimpleAttributeSet();
                    set.addAttribute(StyleConstants.Bold, true);
                    try {
                        doc.insertString(doc.getLength(), ", " + secondAutSecond.getText(), set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set = new SimpleAttributeSet();
                    try {
                        doc.insertString(doc.getLength(), ", " + secondAutFirst.getText() , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set = new SimpleAttributeSet();
                    set.addAttribute(StyleConstants.Bold, true);
                    try {
                        doc.insertString(doc.getLength(), ", " + thirdAutSec.getText(), set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set = new SimpleAttributeSet();
                    try {
                        doc.insertString(doc.getLength(), ", " + thirdAutFirst.getText() + ", ", set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set = new SimpleAttributeSet();
                    set.addAttribute(StyleConstants.Bold, true);
                    try {
                        doc.insertString(doc.getLength(), fourthAutSec.getText() , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set = new SimpleAttributeSet();
                    try {
                        doc.insertString(doc.getLength(), ", " + fourthAutFirst.getText() + ". ", set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                }
                // Title without author
                if( authorsCount == 0 ) {
                    // Authorless header: the first word of the title stands in for the author, in
                    // bold, and the rest of the title becomes titleContent. For sites, the site
                    // branch below replaces this header again with its own setText.
                    set = new SimpleAttributeSet();
                    set.addAttribute(StyleConstants.Bold, true);
                    formattedTextPane.setCharacterAttributes(set, true);
                    // The appended space guarantees indexOf ≥ 0. Example: the title "Old Tales"
                    // becomes "Old Tales ", the sort word is "Old", and the remainder "Tales" is
                    // trimmed and kept as titleContent.
                    footnoteSortWord = titleContent.substring(0, titleContent.indexOf(" "));
                    titleContent = titleContent.substring( titleContent.indexOf(" "),titleContent.length() );
                    titleContent = titleContent.trim();
                    if (titleContent.length() > 0) {
                        // A space follows the sort word only if words remain. For "Old Tales" the
                        // header starts "Old " and the body then writes "Tales". For the one-word
                        // title "Old" the remainder is empty and the header is just "Old".
                        footnoteSortWord = footnoteSortWord + " ";
                    }
                    formattedTextPane.setText(footnoteSortWord );
                    set.addAttribute(StyleConstants.Bold, false);
                }

                // Writes the reference body after the header. The switch has no default, so an
                // unexpected docuType leaves the entry as the header alone.
                switch ( docuType ) {
                    case "book":
                        set = new SimpleAttributeSet();
                        doc = formattedTextPane.getStyledDocument();
                        try {
                            // Example with title T, subtitle S, volume 2, place P, publisher U,
                            // year Y, 300 pages and ISBN X: "T: S. T. 2. P: U, Y. 300 с.  ISBN
                            // X.".
                            doc.insertString(doc.getLength(),
                                    titleContent.trim() + attachSubtitle + attachVolume + attachEditor +". " + place.getText() + ": "
                                            + publisher.getText() + ", " + year.getText() + ". " + pages.getText() + " с. " + isbnContnt,
                                    set);
                        } catch (BadLocationException event) {
                            event.printStackTrace();
                            throw new RuntimeException(event);
                        }
                        break;
                    case "article":
                        // Nested dispatch on articleType. It has no default case, so an unmatched
                        // subtype writes no body.
                        switch ( articleType ){
                            case "regularPeriodic":
                                // Regular periodical: title and subtitle, then ". – В: ", the
                                // periodical title in italic, and then the issue, year, page range
                                // and suffixes in plain text.
                                set = new SimpleAttributeSet();
                                doc = formattedTextPane.getStyledDocument();
                                try {
                                    doc.insertString(doc.getLength(),
                                            titleContent.trim() + attachSubtitle + ". – В: ",
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                set = new SimpleAttributeSet();
                                set.addAttribute(StyleConstants.Italic, true);
                                try {
                                    doc.insertString(doc.getLength(),
                                            periodic.getText(),
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                set = new SimpleAttributeSet();
                                try {
                                    // Example with issue N, year Y, pages 10-20 and ISSN I: ", №
                                    // N, Y, с. 10-20. ISSN I.". For online periodicals " [онлайн]"
                                    // comes before it, and the visited date and link are added.
                                    doc.insertString(doc.getLength(),
                                            onlinePriodicalClar + ", № " + issue.getText() + ", " + year.getText() + ", с. " + pages.getText() +
                                                    dateVisited + issnContent + articleLink,
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                break;
                            case "onlineArticle":
                                // Cited pages do not apply to online articles, so the suffix is
                                // reset. The body is the title, the video marker, ". – В: ", the
                                // italic site name, then " [online]. ", the year, the visited date
                                // and the link.
                                attachCitedPages = "";
                                set = new SimpleAttributeSet();
                                doc = formattedTextPane.getStyledDocument();
                                try {
                                    doc.insertString(doc.getLength(),
                                            titleContent.trim() + attachSubtitle + videoSelected + ". – В: "
                                            ,
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                set = new SimpleAttributeSet();
                                set.addAttribute(StyleConstants.Italic, true);
                                try {
                                    doc.insertString(doc.getLength(),
                                            siteName.getText(),
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                set = new SimpleAttributeSet();
                                try {
                                    doc.insertString(doc.getLength(),
                                            " [online]. " + year.getText() + dateVisited + ". Достъпно от: " + link.getText(),
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                break;
                            case "bookArticle":
                                // Book article: the article title, ". – В: ", then the collection
                                // title and subtitle in italic, then editor, volume, place,
                                // publisher, year, total pages and ISBN, in the same order as the
                                // book body.
                                set = new SimpleAttributeSet();
                                doc = formattedTextPane.getStyledDocument();
                                try {
                                    doc.insertString(doc.getLength(),
                                            titleContent.trim() + attachSubtitle + ". – В: ",
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                set = new SimpleAttributeSet();
                                set.addAttribute(StyleConstants.Italic, true);
                                try {
                                    doc.insertString(doc.getLength(),
                                            sbornikTitle.getText() + attachSbornikSubtitle,
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                set = new SimpleAttributeSet();
                                try {
                                    doc.insertString(doc.getLength(),
                                            attachEditor + attachVolume + ". " + place.getText() + ": "
                                                    + publisher.getText() + ", " + year.getText() + ". " + pages.getText() + " с. " + isbnContnt,
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                break;
                        }
                        break;
                    case "site":
                        // For sites the setText below discards whatever author or title header was
                        // written above. The entry therefore starts with the site name, followed
                        // by " [online] ", the subtitle, year, visited date and link.
                        attachCitedPages = "";
                        set = new SimpleAttributeSet();
                        set.addAttribute(StyleConstants.Bold, true);
                        set.addAttribute(StyleConstants.Italic, true);
                        // Bold and italic are both set on the pane before the site name is
                        // written. The rest of the entry is inserted with both attributes switched
                        // off in the same set.
                        formattedTextPane.setCharacterAttributes(set, true);
                        formattedTextPane.setText(siteName.getText());
                        set.addAttribute(StyleConstants.Bold, false);
                        set.addAttribute(StyleConstants.Italic, false);
                        doc = formattedTextPane.getStyledDocument();
                        try {
                            doc.insertString(doc.getLength(), " [online] "
                                    + attachSubtitle + year.getText() + dateVisited + ". Достъпно от: " + link.getText()
                                , set);
                        } catch (BadLocationException event) {
                            event.printStackTrace();
                            throw new RuntimeException(event);
                        }
                        break;
                }

                // Add the footnote heading
                set = new SimpleAttributeSet();
                // This set, with Bold true, is kept and toggled through the footnote author blocks
                // below. Every footnote surname is therefore bold and every given name plain.
                set.addAttribute(StyleConstants.Bold, true);
                formattedTextPane.setCharacterAttributes(set, true);
                doc = formattedTextPane.getStyledDocument();
                // The leading newline separates the footnote from the reference entry within the
                // same document. A newline also follows the heading, so the footnote text starts
                // on its own line.
                try {
                    doc.insertString(doc.getLength(), "\n" +
                            "БЕЛЕЖКА ПОД ЛИНИЯ: " + "\n", set);
                } catch (BadLocationException event) {
                    event.printStackTrace();
                    throw new RuntimeException(event);
                }

                // Prepare footnote paragraph.
                if( authorsCount == 0 ) {
                    // For authorless entries the footnote starts with the same sort word, still in
                    // bold, and the body below adds the rest of the title.
                    try {
                        doc.insertString(doc.getLength(), footnoteSortWord, set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }

                }
                // One author: the surname is written bold with ", ", then Bold is switched off for
                // "G1. ".
                if(authorsCount == 1){
                    try {
                        doc.insertString(doc.getLength(), authorSec.getText() + ", ", set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    // Switching Bold off here changes the shared set, so everything inserted with
                    // it afterwards is plain until Bold is turned back on.
                    set.addAttribute(StyleConstants.Bold, false);
                    doc = formattedTextPane.getStyledDocument();
                    try {
                        doc.insertString(doc.getLength(), autorFirst.getText() + ". " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                }
                // Prepare author paragraph 2nd
                if(authorsCount == 2){

                    // Two authors, alternating bold and plain, give "S1, G1, S2, G2. ". Unlike the
                    // reference header, the footnote uses single spaces for every author count.
                    try {
                        doc.insertString(doc.getLength(), authorSec.getText() + ", " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }

                    set.addAttribute(StyleConstants.Bold, false);
                    doc = formattedTextPane.getStyledDocument();
                    try {
                        doc.insertString(doc.getLength(), autorFirst.getText() + ", " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }

                    set.addAttribute(StyleConstants.Bold, true);
                    try {
                        doc.insertString(doc.getLength(), secondAutSecond.getText() + ", ", set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set.addAttribute(StyleConstants.Bold, false);
                    doc = formattedTextPane.getStyledDocument();
                    try {
                    doc.insertString(doc.getLength(), secondAutFirst.getText() + ". " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                }

                // Prepare author paragraph 3rd
                if(authorsCount == 3){

                    // Three authors give "S1, G1, S2, G2, S3, G3. ", with Bold switched on before
                    // each surname and off before each given name.
                    try {
                        doc.insertString(doc.getLength(), authorSec.getText() + ", "  , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set.addAttribute(StyleConstants.Bold, false);
                    doc = formattedTextPane.getStyledDocument();
                    try {
                        doc.insertString(doc.getLength(), autorFirst.getText() + ", " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }

                    set.addAttribute(StyleConstants.Bold, true);

                    try {
                        doc.insertString(doc.getLength(), secondAutSecond.getText() + ", " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set.addAttribute(StyleConstants.Bold, false);
                    doc = formattedTextPane.getStyledDocument();
                    try {
                        doc.insertString(doc.getLength(), secondAutFirst.getText() + ", " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }

                    set.addAttribute(StyleConstants.Bold, true);
                    try {
                        doc.insertString(doc.getLength(), thirdAutSec.getText() + ", " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }

                    set.addAttribute(StyleConstants.Bold, false);
                    doc = formattedTextPane.getStyledDocument();
                    try {
                        doc.insertString(doc.getLength(), thirdAutFirst.getText() + ". " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                }

                // Prepare author paragraph 4th
                if(authorsCount == 4){
                    // Four authors give "S1, G1, S2, G2, S3, G3, S4, G4. ". The bold flag for the
                    // fourth surname is set inside the try block, just before its insert.
                    try {
                        doc.insertString(doc.getLength(), authorSec.getText() + ", "  , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set.addAttribute(StyleConstants.Bold, false);
                    doc = formattedTextPane.getStyledDocument();
                    try {
                        doc.insertString(doc.getLength(), autorFirst.getText() + ", " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set.addAttribute(StyleConstants.Bold, true);
                    try {
                        doc.insertString(doc.getLength(), secondAutSecond.getText() + ", " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set.addAttribute(StyleConstants.Bold, false);
                    doc = formattedTextPane.getStyledDocument();
                    try {
                        doc.insertString(doc.getLength(), secondAutFirst.getText() + ", " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set.addAttribute(StyleConstants.Bold, true);
                    try {
                        doc.insertString(doc.getLength(), thirdAutSec.getText() + ", " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    set.addAttribute(StyleConstants.Bold, false);

                    doc = formattedTextPane.getStyledDocument();
                    try {
                        doc.insertString(doc.getLength(), thirdAutFirst.getText() + ", " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                    try {
                        set.addAttribute(StyleConstants.Bold, true);
                        doc.insertString(doc.getLength(), fourthAutSec.getText() + ", " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }

                    set.addAttribute(StyleConstants.Bold, false);
                    doc = formattedTextPane.getStyledDocument();
                    try {
                        doc.insertString(doc.getLength(), fourthAutFirst.getText() + ". " , set);
                    } catch (BadLocationException event){
                        event.printStackTrace();
                        throw new RuntimeException(event);
                    }
                }

                // Footnote body, with the same dispatch as the reference body. The differences are
                // that cited pages replace total pages and that neither the ISBN nor the ISSN is
                // written.
                switch ( docuType ) {
                    case "book":
                        set = new SimpleAttributeSet();
                        doc = formattedTextPane.getStyledDocument();
                        try {
                            // Example with title T, place P, publisher U, year Y and cited pages
                            // 12: "T. P: U, Y, с. 12". The suffixes are included only when they
                            // are non-empty.
                            doc.insertString(doc.getLength(),
                                    titleContent.trim() + attachSubtitle + attachVolume + attachEditor +". " + place.getText() + ": "
                                    + publisher.getText() + ", " + year.getText() + ", с. " + pagesCited.getText(),
                                    set);
                        } catch (BadLocationException event) {
                            event.printStackTrace();
                            throw new RuntimeException(event);
                        }
                        break;
                    case "article":
                        switch ( articleType ){
                            case "regularPeriodic":
                                // Regular-periodical footnote: the same three segments as the
                                // reference entry, but with cited pages and without issnContent.
                                // The link keeps whichever prefix was chosen from the ISSN state.
                                set = new SimpleAttributeSet();
                                doc = formattedTextPane.getStyledDocument();
                                try {
                                    doc.insertString(doc.getLength(),
                                            titleContent.trim() + attachSubtitle + ". – В: ",
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                set = new SimpleAttributeSet();
                                set.addAttribute(StyleConstants.Italic, true);
                                try {
                                    doc.insertString(doc.getLength(),
                                            periodic.getText(),
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                set = new SimpleAttributeSet();
                                try {
                                    doc.insertString(doc.getLength(),
                                            onlinePriodicalClar + ", № " + issue.getText() + ", " + year.getText() + ", с. " + pagesCited.getText()
                                                    + dateVisited + articleLink,
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                break;
                            case "onlineArticle":
                                // The online-article footnote repeats the reference text exactly,
                                // because cited pages play no part in it.
                                attachCitedPages = "";
                                set = new SimpleAttributeSet();
                                doc = formattedTextPane.getStyledDocument();
                                try {
                                    doc.insertString(doc.getLength(),
                                            titleContent.trim() + attachSubtitle + videoSelected + ". – В: ",
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                set = new SimpleAttributeSet();
                                set.addAttribute(StyleConstants.Italic, true);
                                try {
                                    doc.insertString(doc.getLength(),
                                            siteName.getText(),
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                set = new SimpleAttributeSet();
                                try {
                                    doc.insertString(doc.getLength(),
                                            " [online]. " + year.getText() + dateVisited + ". Достъпно от: " + link.getText(),
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                break;
                            case "bookArticle":
                                // Book-article footnote: it follows the reference entry up to the
                                // year, then ", с. " and the cited pages, and leaves out the total
                                // pages and the ISBN.
                                set = new SimpleAttributeSet();
                                doc = formattedTextPane.getStyledDocument();
                                try {
                                    doc.insertString(doc.getLength(),
                                            titleContent.trim() + attachSubtitle + ". – В: ",
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                set = new SimpleAttributeSet();
                                set.addAttribute(StyleConstants.Italic, true);
                                try {
                                    doc.insertString(doc.getLength(),
                                            sbornikTitle.getText() + attachSbornikSubtitle,
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                set = new SimpleAttributeSet();
                                try {
                                    doc.insertString(doc.getLength(),
                                            attachEditor + attachVolume + ". " + place.getText() + ": "
                                                    + publisher.getText() + ", " + year.getText() + ", с. " + pagesCited.getText() ,
                                            set);
                                } catch (BadLocationException event) {
                                    event.printStackTrace();
                                    throw new RuntimeException(event);
                                }
                                break;
                        }
                        break;
                    case "site":
                        // For sites the footnote is appended after the heading rather than through
                        // setText, so the reference entry above it is kept.
                        set = new SimpleAttributeSet();
                        set.addAttribute(StyleConstants.Bold, true);
                        set.addAttribute(StyleConstants.Italic, true);
                        doc = formattedTextPane.getStyledDocument();
                        // Append the site name after the footnote heading
                        try {
                            // The site name is written bold and italic. Here the subtitle follows
                            // the name directly, before " [online] ", whereas the reference entry
                            // puts it after that marker.
                            doc.insertString(doc.getLength(), siteName.getText(), set);
                        } catch (BadLocationException event) {
                            event.printStackTrace();
                            throw new RuntimeException(event);
                        }
                        set.addAttribute(StyleConstants.Bold, false);
                        set.addAttribute(StyleConstants.Italic, false);
                        try {
                            doc.insertString(doc.getLength(), attachSubtitle +
                                            " [online] " + year.getText() + dateVisited + ". Достъпно от: " + link.getText()
                                    , set);
                        } catch (BadLocationException event) {
                            event.printStackTrace();
                            throw new RuntimeException(event);
                        }
                        break;
                }
            }
        });

        // Book layout: shows the author, title, volume, place, publisher, ISBN and page fields,
        // hides the periodical, site, collection and subtype components, and then clears every
        // value.
        book.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Set before any other step, so the next generate click takes the book branch.
                docuType = "book";
                multiple.setVisible(true);
                title.setVisible(true);
                titleLab.setVisible(true);

                volumeLab.setVisible(true);
                volume.setVisible(true);
                sbornikCheck.setVisible(true);


                place.setVisible(true);
                placelab.setVisible(true);
                pubLab.setVisible(true);
                publisher.setVisible(true);

                multiple.setVisible(true);

                pagesCited.setVisible(true);
                pagesCitedLab.setVisible(true);
                pages.setVisible(true);
                pagesLab.setVisible(true);

                // Unticking the collection box together with hiding the editor keeps the editor
                // suffix out of book entries until the user ticks the box again.
                sbornikCheck.setSelected(false);
                regularPeriodic.setVisible(false);
                bookArticle.setVisible(false);

                onlineArticle.setVisible(false);

                autorFirst.setVisible(true);
                authorFirstLab.setVisible(true);
                authorSec.setVisible(true);
                authorSecLab.setVisible(true);

                multiple.setSelected(false);
                editor.setVisible(false);
                editorLab.setVisible(false);

                isbn.setVisible(true);
                isbnLab.setVisible(true);

                periodic.setVisible(false);
                perLab.setVisible(false);
                issue.setVisible(false);
                issueLab.setVisible(false);
                issn.setVisible(false);
                issnLab.setVisible(false);

                link.setVisible(false);
                linkLab.setVisible(false);
                siteName.setVisible(false);
                siteNameLab.setVisible(false);

                sbornikLab.setVisible(false);
                sbornikTitle.setVisible(false);

                sbornikSubtitleLab.setVisible(false);
                sbornikSubtitle.setVisible(false);

                onlinePeriodicalCheck.setVisible(false);

                VideoCheck.setVisible(false);

                // Clear values in the field.
                clearValues();

            }
        });

        // Article layout: always returns to the regular-periodical subtype and shows the
        // periodical fields, the subtype buttons and the online box. The book-only and site-only
        // fields are hidden.
        article.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                docuType = "article";


                multiple.setVisible(true);

                title.setVisible(true);
                titleLab.setVisible(true);

                // The radio selection and articleType are reset together. setSelected fires no
                // ActionEvent, so the regularPeriodic listener does not run here.
                regularPeriodic.setSelected(true);
                articleType = "regularPeriodic";

                // The online box is shown but unticked. clearValues below also hides periodicLink,
                // because unticking through setSelected does not fire its listener.
                onlinePeriodicalCheck.setVisible(true);
                onlinePeriodicalCheck.setSelected(false);
                regularPeriodic.setVisible(true);
                bookArticle.setVisible(true);
                sbornikCheck.setVisible(false);
                editor.setVisible(false);
                editorLab.setVisible(false);
                onlineArticle.setVisible(true);


                volumeLab.setVisible(false);
                volume.setVisible(false);

                autorFirst.setVisible(true);
                authorSec.setVisible(true);
                authorFirstLab.setVisible(true);
                authorSecLab.setVisible(true);

                issn.setVisible(true);
                issnLab.setVisible(true);
                periodic.setVisible(true);
                perLab.setVisible(true);
                issue.setVisible(true);
                issueLab.setVisible(true);
                pagesCited.setVisible(true);
                pagesCitedLab.setVisible(true);
                pages.setVisible(true);
                pagesLab.setVisible(true);
                isbn.setVisible(false);
                isbnLab.setVisible(false);
                place.setVisible(false);
                placelab.setVisible(false);
                pubLab.setVisible(false);
                publisher.setVisible(false);

                multiple.setVisible(true);

                link.setVisible(false);
                linkLab.setVisible(false);
                siteName.setVisible(false);
                siteNameLab.setVisible(false);

                sbornikLab.setVisible(false);
                sbornikTitle.setVisible(false);

                sbornikSubtitleLab.setVisible(false);
                sbornikSubtitle.setVisible(false);

                // Clear values in the field.
                clearValues();

            }
        });

        // Site layout: only the site name, link, subtitle and year stay visible. The author and
        // title fields are hidden and emptied by clearValues, so generate sees zero authors and an
        // empty title.
        site.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                docuType = "site";

                multiple.setVisible(false);

                link.setVisible(true);
                linkLab.setVisible(true);
                siteName.setVisible(true);
                siteNameLab.setVisible(true);

                title.setVisible(false);
                editor.setVisible(false);
                editorLab.setVisible(false);

                sbornikCheck.setVisible(false);

                titleLab.setVisible(false);

                regularPeriodic.setVisible(false);
                bookArticle.setVisible(false);

                onlineArticle.setVisible(false);
                volumeLab.setVisible(false);
                volume.setVisible(false);

                // With the author fields hidden, the single author can no longer be entered, which
                // keeps authorsCount at 0 for sites.
                autorFirst.setVisible(false);
                authorFirstLab.setVisible(false);
                authorSec.setVisible(false);
                authorSecLab.setVisible(false);

                pages.setVisible(false);
                pagesLab.setVisible(false);

                issn.setVisible(false);
                issnLab.setVisible(false);
                periodic.setVisible(false);
                perLab.setVisible(false);
                issue.setVisible(false);
                issueLab.setVisible(false);
                isbn.setVisible(false);
                isbnLab.setVisible(false);
                place.setVisible(false);
                placelab.setVisible(false);
                pubLab.setVisible(false);
                publisher.setVisible(false);
                pagesCited.setVisible(false);
                pagesCitedLab.setVisible(false);

                sbornikLab.setVisible(false);
                sbornikTitle.setVisible(false);

                sbornikSubtitleLab.setVisible(false);
                sbornikSubtitle.setVisible(false);

                onlinePeriodicalCheck.setVisible(false);

                VideoCheck.setVisible(false);

                // Clear values in the field.
                clearValues();

            }
        });

        // Online-periodical toggle. Ticking it shows the link field and adds the " [онлайн]"
        // marker after the periodical title. Unticking it hides the field and empties both the
        // link text and the date and marker suffixes.
        onlinePeriodicalCheck.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if( onlinePeriodicalCheck.isSelected() ){
                   periodicLinkLab.setVisible(true);
                   periodicLink.setVisible(true);
                   // This marker is printed right after the italic periodical title and before the
                   // issue number in both entries.
                   onlinePriodicalClar = " [онлайн]";

                } else {
                    periodicLinkLab.setVisible(false);
                    periodicLink.setVisible(false);
                    // Emptying the link here means a later tick starts with a blank address, and
                    // the generate branch then leaves articleLink empty until a new address is
                    // typed.
                    periodicLink.setText("");
                    dateVisited = "";
                    onlinePriodicalClar = "";
                }
            }
        });
        // Shows or hides the fields for authors two to four. The texts are emptied in both
        // directions, so ticking the box always starts with blank extra-author fields.
        multiple.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if(multiple.isSelected()) {
                    additionalAuthorsVisible = true;
                } else {
                    additionalAuthorsVisible = false;
                    // Clearing on untick also makes sure hidden author names cannot raise
                    // authorsCount at the next generate.
                    secondAutFirst.setText("");
                    secondAutSecond.setText("");
                    thirdAutSec.setText("");
                    thirdAutFirst.setText("");
                    fourthAutFirst.setText("");
                    fourthAutSec.setText("");
                }
                secondAutFirstLab.setVisible(additionalAuthorsVisible);
                secondAutFirst.setVisible(additionalAuthorsVisible);
                // These unconditional clears run after the if/else and also cover the ticked case.
                secondAutFirst.setText("");
                secondAutSecondLab.setVisible(additionalAuthorsVisible);
                secondAutSecond.setVisible(additionalAuthorsVisible);
                secondAutSecond.setText("");

                thirdAutFirst.setVisible(additionalAuthorsVisible);
                thirdAutFirst.setText("");
                thirdAutSec.setVisible(additionalAuthorsVisible);
                thirdAutSec.setText("");
                thirdAutFirstLab.setVisible(additionalAuthorsVisible);
                thirdAutSecLab.setVisible(additionalAuthorsVisible);

                fourthAutFirst.setVisible(additionalAuthorsVisible);
                fourthAutFirst.setText("");
                fourthAutSec.setVisible(additionalAuthorsVisible);
                fourthAutSec.setText("");
                fourthAutFirstLab.setVisible(additionalAuthorsVisible);
                fourthAutSecLab.setVisible(additionalAuthorsVisible);

            }
        });
        // Reset only clears values and output through clearValues. It keeps the current docuType,
        // articleType and field layout.
        reset.setToolTipText("Натискането на бутона изчиства въведените данни");
        reset.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                clearValues();
            }
        });
        // Copies the pane as RTF, so applications that accept rich text keep the bold and italic
        // styling.
        copytoclipboard.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                try {
                // The system clipboard comes from the default AWT toolkit. It is fetched on every
                // click, not kept in a field.
                Clipboard clpbrd = Toolkit.getDefaultToolkit().getSystemClipboard();
                RTFEditorKit rtfek = new RTFEditorKit();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Serialises the whole styled document, from offset 0 to its current length, into
                // an in-memory buffer.
                rtfek.write(baos,
                        formattedTextPane.getStyledDocument(),
                        0, formattedTextPane.getStyledDocument().getLength());
                baos.flush();
                // The DataHandler wraps the RTF bytes under the kit's content type, "text/rtf",
                // and serves as the Transferable that the clipboard accepts.
                DataHandler dh = new DataHandler(baos.toByteArray(),
                        rtfek.getContentType());
                // Passing a null owner means this form gets no notice when another program
                // replaces the clipboard content.
                clpbrd.setContents(dh, null);
                } catch (IOException | BadLocationException event) {
                    // On failure the trace is printed and the clipboard keeps whatever it held
                    // before the click.
                    event.printStackTrace();
                }
            }
        });
        // Shows the editor field while the collection box is ticked. Hiding it does not empty the
        // text, but generate ignores that text unless this box or the book-article subtype is
        // selected.
        sbornikCheck.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if( sbornikCheck.isSelected() ){
                    editorLab.setVisible(true);
                    editor.setVisible(true);

                } else {
                    // Hiding leaves the editor text in place, and the next clearValues empties it.
                    editorLab.setVisible(false);
                    editor.setVisible(false);
                }
            }
        });

        // Regular-periodical subtype: shows the periodical, issue, ISSN and page fields and the
        // online box, hides the book-only, site and collection fields, and then clears every
        // value.
        regularPeriodic.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                articleType = "regularPeriodic";
                multiple.setVisible(true);

                title.setVisible(true);
                titleLab.setVisible(true);
                editor.setVisible(false);
                editorLab.setVisible(false);
                sbornikCheck.setVisible(false);
                volumeLab.setVisible(false);
                volume.setVisible(false);
                // Unticking multiple through setSelected does not fire its listener. clearValues
                // below hides the extra-author fields directly.
                multiple.setSelected(false);

                issn.setVisible(true);
                issnLab.setVisible(true);
                periodic.setVisible(true);
                perLab.setVisible(true);
                issue.setVisible(true);
                issueLab.setVisible(true);
                pagesCited.setVisible(true);
                pagesCitedLab.setVisible(true);
                pages.setVisible(true);
                pagesLab.setVisible(true);
                isbn.setVisible(false);
                isbnLab.setVisible(false);
                place.setVisible(false);
                placelab.setVisible(false);
                pubLab.setVisible(false);
                publisher.setVisible(false);

                multiple.setVisible(true);

                link.setVisible(false);
                linkLab.setVisible(false);
                siteName.setVisible(false);
                siteNameLab.setVisible(false);

                sbornikLab.setVisible(false);
                sbornikTitle.setVisible(false);

                sbornikSubtitleLab.setVisible(false);
                sbornikSubtitle.setVisible(false);

                VideoCheck.setVisible(false);
                onlinePeriodicalCheck.setVisible(true);
                // The online box starts unticked for each new regular-periodical entry.
                onlinePeriodicalCheck.setSelected(false);

                // Clear values in the field.
                clearValues();
            }
        });

        // Online-article subtype: shows the title, site name, link and video box, and hides the
        // page counts, the periodical and book fields and the online-periodical box, since the
        // visited date is added for this subtype anyway.
        onlineArticle.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                articleType = "onlineArticle";

                multiple.setVisible(true);

                title.setVisible(true);
                titleLab.setVisible(true);

                link.setVisible(true);
                linkLab.setVisible(true);
                siteName.setVisible(true);
                siteNameLab.setVisible(true);
                // The video box appears only here, and clearValues unticks it and empties
                // videoSelected.
                VideoCheck.setVisible(true);

                editor.setVisible(false);
                editorLab.setVisible(false);
                sbornikCheck.setVisible(false);

                volume.setVisible(false);
                volumeLab.setVisible(false);
                periodic.setVisible(false);
                perLab.setVisible(false);
                issue.setVisible(false);
                issueLab.setVisible(false);
                issn.setVisible(false);
                issnLab.setVisible(false);
                isbn.setVisible(false);
                isbnLab.setVisible(false);
                pagesCited.setVisible(false);
                pagesCitedLab.setVisible(false);
                pages.setVisible(false);
                pagesLab.setVisible(false);

                sbornikLab.setVisible(false);
                sbornikTitle.setVisible(false);

                sbornikSubtitleLab.setVisible(false);
                sbornikSubtitle.setVisible(false);

                place.setVisible(false);
                placelab.setVisible(false);
                publisher.setVisible(false);
                pubLab.setVisible(false);

                onlinePeriodicalCheck.setVisible(false);

                // Clear values in the field.
                clearValues();

            }
        });

        // Book-article subtype: shows the collection title and subtitle, the editor, volume,
        // place, publisher, year, ISBN and page fields, and hides the periodical and site fields.
        bookArticle.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                articleType = "bookArticle";

                multiple.setVisible(true);

                editor.setVisible(true);
                // These empties repeat what clearValues does at the end, so the order of the steps
                // within this listener does not change the result.
                editor.setText("");
                editorLab.setVisible(true);

                title.setVisible(true);
                titleLab.setVisible(true);
                link.setVisible(false);
                linkLab.setVisible(false);
                siteName.setVisible(false);
                siteNameLab.setVisible(false);

                periodic.setVisible(false);
                perLab.setVisible(false);

                isbn.setVisible(true);
                isbnLab.setVisible(true);

                issue.setVisible(false);
                issueLab.setVisible(false);

                issn.setVisible(false);
                issnLab.setVisible(false);

                pagesCited.setVisible(true);
                pagesCitedLab.setVisible(true);
                pages.setVisible(true);
                pagesLab.setVisible(true);

                place.setVisible(true);
                place.setText("");
                placelab.setVisible(true);

                publisher.setVisible(true);
                publisher.setText("");
                pubLab.setVisible(true);

                year.setVisible(true);
                year.setText("");

                sbornikLab.setVisible(true);
                sbornikTitle.setVisible(true);

                sbornikSubtitleLab.setVisible(true);
                sbornikSubtitle.setVisible(true);
                // clearValues below unticks this box again. The editor suffix still applies
                // because generate also checks bookArticle.isSelected(), and the editor field
                // stays visible since it is shown directly above.
                sbornikCheck.setSelected(true);
                volumeLab.setVisible(true);
                volume.setVisible(true);
                VideoCheck.setVisible(false);
                onlinePeriodicalCheck.setVisible(false);
                // Clear values in the field.
                clearValues();

            }
        });
        // Copies the entry as plain text. StyledEditorKit writes only the characters through
        // DefaultEditorKit.write, so bold and italic are lost, and its content type is
        // "text/plain".
        simpleCopy.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                Clipboard clpbrd = Toolkit.getDefaultToolkit().getSystemClipboard();
                // Apart from the kit, this repeats the RTF copy handler: the whole document goes
                // to a byte buffer that is wrapped in a DataHandler.
                StyledEditorKit styleKit = new StyledEditorKit();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                styleKit.write(baos,
                        formattedTextPane.getStyledDocument(),
                        0, formattedTextPane.getStyledDocument().getLength());
                baos.flush();
                // The plain-text content type tells clipboard readers to treat the bytes as text
                // rather than rich text.
                DataHandler dh = new DataHandler(baos.toByteArray(),
                        styleKit.getContentType());
                clpbrd.setContents(dh, null);
                } catch (IOException | BadLocationException event) {
                    event.printStackTrace();
                }
            }
        });
        // Switches between two fixed palettes. interfaceTheme records which palette is showing, so
        // each click applies the other one.
        changeTheme.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Palette for theme 1: the type and action buttons share one colour, the subtype
                // buttons a second and the background areas a third, and then the state changes to
                // 2.
                if(interfaceTheme == 1){
                    book.setBackground(new Color(29, 29, 29));
                    article.setBackground(new Color(29, 29, 29));
                    site.setBackground(new Color(29, 29, 29));
                    generate.setBackground(new Color(29, 29, 29));
                    simpleCopy.setBackground(new Color(29, 29, 29));
                    copytoclipboard.setBackground(new Color(29, 29, 29));
                    reset.setBackground(new Color(29, 29, 29));
                    infoGodDamnIt.setBackground(new Color(29, 29, 29));
                    regularPeriodic.setBackground(new Color(40, 50, 63));
                    bookArticle.setBackground(new Color(40, 50, 63));
                    onlineArticle.setBackground(new Color(40, 50, 63));
                    panel1.setBackground(new Color(94, 102, 103));
                    changeTheme.setBackground(new Color(29, 29, 29));
                    toolbar.setBackground(new Color(94, 102, 103));
                    onlinePeriodicalCheck.setBackground(new Color(94, 102, 103));
                    VideoCheck.setBackground(new Color(94, 102, 103));
                    // The flag is updated after the colours are applied, and the else-if keeps the
                    // same click from falling through into the other palette.
                    interfaceTheme = 2;
                } else if(interfaceTheme == 2) {
                    // Palette for theme 2, which resets the panel, buttons, toolbar and
                    // checkboxes. The panel background is set twice to the same value.
                    panel1.setBackground(new Color(215, 255, 215));
                    book.setBackground(new Color(98, 179, 134));
                    article.setBackground(new Color(98, 179, 134));
                    site.setBackground(new Color(98, 179, 134));
                    generate.setBackground(new Color(98, 179, 134));
                    simpleCopy.setBackground(new Color(98, 179, 134));
                    copytoclipboard.setBackground(new Color(98, 179, 134));
                    reset.setBackground(new Color(98, 179, 134));
                    infoGodDamnIt.setBackground(new Color(98, 179, 134));
                    panel1.setBackground(new Color(215, 255, 215));
                    regularPeriodic.setBackground(new Color(123, 213, 165));
                    bookArticle.setBackground(new Color(123, 213, 165));
                    onlineArticle.setBackground(new Color(123, 213, 165));
                    changeTheme.setBackground(new Color(98, 179, 134));
                    toolbar.setBackground(new Color(215, 255, 215));
                    onlinePeriodicalCheck.setBackground(new Color(215, 255, 215));

                    // Flipping back to 1 means the next click applies the first palette again, so
                    // the two palettes keep alternating.
                    interfaceTheme = 1;
                    VideoCheck.setBackground(new Color(215, 255, 215));
                }
            }
        });

        // Shows a fixed information dialog with a title and an information icon.
        infoGodDamnIt.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // A new JFrame that is never shown is passed as the dialog parent instead of the
                // form's own window.
                JFrame parent = new JFrame();
                        JOptionPane.showMessageDialog(parent,
                                "- Колко програмиста са нужни, за да сменят една електрическа крушка?\n" +
                                        "- Нито един. Това е хардуерен проблем!\n\n" +
                                        "Малък библиографски помощник\n" +
                                        "Версия 1.0.0.0\n" +
                                        "Sample Labs© 2019\n" +
                                        "Разпространявано съгласно Creative Commons BY-NC-ND",
                                "За програмата",
                                JOptionPane.INFORMATION_MESSAGE);
            }
        });

        // Keeps videoSelected in step with the checkbox. The marker is read only by the
        // online-article output, right after the title and subtitle.
        VideoCheck.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if( VideoCheck.isSelected() ){
                    videoSelected = " [Видео]";
                } else {
                    videoSelected = "";
                }
            }
        });
    }

    /**
     * Resets every value field, the suffix strings that are not recomputed on each generate, the
     * output pane, and the visibility of the extra-author and periodical-link fields. It leaves
     * docuType, articleType, the theme and the type-specific layout untouched.
     */
    private void clearValues(){

        // setSelected fires no ActionEvent, so the multiple and sbornikCheck listeners do not run.
        // The dependent fields are therefore hidden directly further down.
        multiple.setSelected(false);
        sbornikCheck.setSelected(false);

        // Clean the formatted text panel
        formattedTextPane.setText("");

        // Emptying every field, visible or hidden, means values left over from another document
        // type cannot leak into the next entry.
        title.setText("");
        subtitle.setText("");
        place.setText("");
        publisher.setText("");
        year.setText("");
        pages.setText("");
        pagesCited.setText("");
        periodic.setText("");
        issue.setText("");
        isbn.setText("");
        issn.setText("");

        // These suffixes are also rebuilt on every generate, but clearing them keeps the state
        // empty until then.
        isbnContnt = "";
        issnContent = "";

        link.setText("");
        siteName.setText("");
        editor.setText("");

        sbornikTitle.setText("");
        sbornikSubtitle.setText("");
        attachSbornikSubtitle = "";
        volume.setText("");

        autorFirst.setText("");
        authorSec.setText("");
        secondAutFirst.setText("");
        secondAutSecond.setText("");
        thirdAutSec.setText("");
        thirdAutFirst.setText("");
        fourthAutFirst.setText("");
        fourthAutSec.setText("");

        // The fields for authors two to four are hidden whatever state multiple was in, which
        // matches the checkbox just unticked above.
        thirdAutFirst.setVisible(false);
        thirdAutSec.setVisible(false);
        thirdAutFirstLab.setVisible(false);
        thirdAutSecLab.setVisible(false);

        secondAutFirst.setVisible(false);
        secondAutFirstLab.setVisible(false);
        secondAutSecond.setVisible(false);
        secondAutSecondLab.setVisible(false);

        fourthAutFirstLab.setVisible(false);
        fourthAutSecLab.setVisible(false);
        fourthAutFirst.setVisible(false);
        fourthAutSec.setVisible(false);
        // Unticking the online box through setSelected does not fire its listener, so the link
        // field, its label, the date and the marker are reset here by hand.
        periodicLink.setText("");
        periodicLink.setVisible(false);
        periodicLinkLab.setVisible(false);
        onlinePeriodicalCheck.setSelected(false);
        // A cleared dateVisited stays empty until a generate with a site or online source selected
        // sets it again.
        dateVisited = "";
        videoSelected = "";
        VideoCheck.setSelected(false);
        onlinePriodicalClar = "";
    }

    /**
     * Entry point: builds the form and shows it in a frame that ends the program when closed.
     */
    public static void main(String[] args) {

        // The frame title is the program name shown in its window bar.
        JFrame frame = new JFrame("Малък библиографски помощник");
        // panel1 is read only after the constructor returns, because $$$setupUI$$$ assigns it and
        // wires all the listeners.
        frame.setContentPane(new interfaceOne().panel1);
        // Closing the window ends the whole program, not just this frame.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // pack sizes the frame from the panel's preferred size, which $$$setupUI$$$ fixes at
        // 550×730.
        frame.pack();
        frame.setVisible(true);

    }

    /**
     * Builds the form layout.
     *
     * @noinspection ALL
     */
    private void $$$setupUI$$$() {
        // Builds the whole form on a 34-row, 6-column GridLayoutManager. Row 0 holds the toolbar,
        // rows 1 to 4 the type and subtype buttons and checkboxes, rows 6 to 14 the author names,
        // rows 15 to 31 the data fields, row 32 the buttons and row 33 the output pane. Labels sit
        // in columns 0–2 and inputs in columns 4–5.
        JPanel panel = new JPanel();
        panel1 = panel;
        // The arguments are the row count, the column count, a 10-pixel inset on every side, the
        // two gap values and two flags, both false.
        panel.setLayout(new GridLayoutManager(34, 6, new Insets(10, 10, 10, 10), -1, -1, false, false));
        panel.setAutoscrolls(false);
        // Colours here are built from packed integer RGB values through the Color(int)
        // constructor.
        panel.setBackground(new Color(-2621481));
        panel.setEnabled(true);
        panel.setForeground(new Color(-16777216));
        // The maximum and preferred sizes match at 550×730, with a smaller minimum of 400×700, so
        // pack and the layout agree on the starting size.
        panel.setMaximumSize(new Dimension(550, 730));
        panel.setMinimumSize(new Dimension(400, 700));
        panel.setPreferredSize(new Dimension(550, 730));
        // A lowered bevel border with a null title, so no caption is drawn.
        panel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLoweredBevelBorder(), null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        final JLabel label1 = new JLabel();
        authorFirstLab = label1;
        label1.setBackground(new Color(-12828863));
        label1.setEnabled(true);
        label1.setForeground(new Color(-16777216));
        label1.setText("Малко име на автора");
        label1.setVisible(true);
        // The GridConstraints arguments here are row 6, column 0, one row and three columns,
        // anchored west with fixed size, which places the label left of its input at row 6,
        // columns 4–5.
        panel.add(label1, new GridConstraints(6, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JRadioButton radioButton1 = new JRadioButton();
        book = radioButton1;
        radioButton1.setBackground(new Color(-10308730));
        radioButton1.setBorderPainted(true);
        radioButton1.setEnabled(true);
        radioButton1.setFocusPainted(true);
        radioButton1.setForeground(new Color(-1));
        radioButton1.setSelected(false);
        radioButton1.setText("Книга");
        // The three type buttons share row 1: book in columns 0–2, article in column 4 and site in
        // column 5. They are added to a shared ButtonGroup at the end of this method.
        panel.add(radioButton1, new GridConstraints(1, 0, 1, 3, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 28), null));
        final JLabel label2 = new JLabel();
        secondAutFirstLab = label2;
        label2.setEnabled(true);
        label2.setForeground(new Color(-16777216));
        label2.setText("Малко име на автора");
        // The extra-author components start hidden. The multiple listener shows them, and
        // clearValues hides them again.
        label2.setVisible(false);
        panel.add(label2, new GridConstraints(9, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JLabel label3 = new JLabel();
        titleLab = label3;
        label3.setEnabled(true);
        label3.setForeground(new Color(-16777216));
        label3.setText("Заглавие");
        label3.setVisible(true);
        panel.add(label3, new GridConstraints(16, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label4 = new JLabel();
        perLab = label4;
        label4.setEnabled(true);
        label4.setForeground(new Color(-16777216));
        label4.setText("Периодично издание");
        label4.setVisible(false);
        panel.add(label4, new GridConstraints(22, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JLabel label5 = new JLabel();
        placelab = label5;
        label5.setEnabled(true);
        label5.setForeground(new Color(-16777216));
        label5.setText("Местоиздаване");
        label5.setVisible(true);
        panel.add(label5, new GridConstraints(23, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label6 = new JLabel();
        pubLab = label6;
        label6.setEnabled(true);
        label6.setForeground(new Color(-16777216));
        label6.setText("Издателство");
        label6.setVisible(true);
        panel.add(label6, new GridConstraints(24, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JLabel label7 = new JLabel();
        yearLab = label7;
        label7.setEnabled(true);
        label7.setForeground(new Color(-16777216));
        label7.setText("Година на публикуване");
        label7.setVisible(true);
        panel.add(label7, new GridConstraints(25, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JLabel label8 = new JLabel();
        isbnLab = label8;
        label8.setEnabled(true);
        label8.setForeground(new Color(-16777216));
        label8.setText("ISBN");
        label8.setVisible(true);
        panel.add(label8, new GridConstraints(27, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JLabel label9 = new JLabel();
        issnLab = label9;
        label9.setEnabled(true);
        label9.setForeground(new Color(-16777216));
        label9.setText("ISSN");
        label9.setVisible(false);
        panel.add(label9, new GridConstraints(28, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JLabel label10 = new JLabel();
        pagesLab = label10;
        label10.setEnabled(true);
        label10.setForeground(new Color(-16777216));
        label10.setText("Общ брой страници");
        label10.setVisible(true);
        panel.add(label10, new GridConstraints(29, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JLabel label11 = new JLabel();
        issueLab = label11;
        label11.setEnabled(true);
        label11.setForeground(new Color(-16777216));
        label11.setText("брой");
        label11.setVisible(false);
        panel.add(label11, new GridConstraints(26, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JLabel label12 = new JLabel();
        pagesCitedLab = label12;
        label12.setEnabled(true);
        label12.setForeground(new Color(-16777216));
        label12.setText("Цитирани страници");
        label12.setVisible(true);
        panel.add(label12, new GridConstraints(30, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JLabel label13 = new JLabel();
        linkLab = label13;
        label13.setEnabled(true);
        label13.setForeground(new Color(-16777216));
        label13.setText("Интернет адрес");
        label13.setVisible(false);
        panel.add(label13, new GridConstraints(31, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JLabel label14 = new JLabel();
        subtitleLab = label14;
        label14.setEnabled(true);
        label14.setForeground(new Color(-16777216));
        label14.setText("Подзаглавие");
        label14.setVisible(true);
        panel.add(label14, new GridConstraints(17, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JLabel label15 = new JLabel();
        volumeLab = label15;
        label15.setEnabled(true);
        label15.setForeground(new Color(-16777216));
        label15.setText("Том?");
        label15.setVisible(true);
        // The volume label starts visible, in line with the book layout the form opens in.
        panel.add(label15, new GridConstraints(21, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JLabel label16 = new JLabel();
        thirdAutFirstLab = label16;
        label16.setEnabled(true);
        label16.setForeground(new Color(-16777216));
        label16.setText("Малко име на автора");
        label16.setVisible(false);
        panel.add(label16, new GridConstraints(11, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JLabel label17 = new JLabel();
        fourthAutFirstLab = label17;
        label17.setEnabled(true);
        label17.setForeground(new Color(-16777216));
        label17.setText("Малко име на автора");
        label17.setVisible(false);
        panel.add(label17, new GridConstraints(13, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JTextField textField1 = new JTextField();
        secondAutFirst = textField1;
        textField1.setBackground(new Color(-1));
        textField1.setEnabled(true);
        textField1.setVisible(false);
        panel.add(textField1, new GridConstraints(9, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField2 = new JTextField();
        thirdAutFirst = textField2;
        textField2.setAutoscrolls(false);
        textField2.setBackground(new Color(-1));
        textField2.setEnabled(true);
        textField2.setText("");
        textField2.setVisible(false);
        panel.add(textField2, new GridConstraints(11, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JCheckBox checkBox1 = new JCheckBox();
        multiple = checkBox1;
        checkBox1.setBackground(new Color(-2621481));
        checkBox1.setBorderPaintedFlat(true);
        checkBox1.setContentAreaFilled(false);
        checkBox1.setEnabled(true);
        checkBox1.setForeground(new Color(-16777216));
        checkBox1.setText("Добави автор?");
        checkBox1.setVisible(true);
        // The multiple checkbox spans columns 0–4 of row 8, between the first author's fields and
        // the second author's.
        panel.add(checkBox1, new GridConstraints(8, 0, 1, 5, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JTextField textField3 = new JTextField();
        title = textField3;
        textField3.setBackground(new Color(-1));
        textField3.setEnabled(true);
        textField3.setForeground(new Color(-16777216));
        textField3.setText("");
        textField3.setVisible(true);
        panel.add(textField3, new GridConstraints(16, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField4 = new JTextField();
        subtitle = textField4;
        textField4.setBackground(new Color(-1));
        textField4.setEnabled(true);
        textField4.setForeground(new Color(-16777216));
        textField4.setVisible(true);
        panel.add(textField4, new GridConstraints(17, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField5 = new JTextField();
        periodic = textField5;
        textField5.setBackground(new Color(-1));
        textField5.setEnabled(true);
        textField5.setVisible(false);
        panel.add(textField5, new GridConstraints(22, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField6 = new JTextField();
        place = textField6;
        textField6.setBackground(new Color(-1));
        textField6.setEnabled(true);
        textField6.setForeground(new Color(-16777216));
        textField6.setVisible(true);
        panel.add(textField6, new GridConstraints(23, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField7 = new JTextField();
        publisher = textField7;
        textField7.setBackground(new Color(-1));
        textField7.setEnabled(true);
        textField7.setForeground(new Color(-16777216));
        textField7.setText("");
        textField7.setVisible(true);
        panel.add(textField7, new GridConstraints(24, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField8 = new JTextField();
        fourthAutFirst = textField8;
        textField8.setBackground(new Color(-1));
        textField8.setEnabled(true);
        textField8.setVisible(false);
        panel.add(textField8, new GridConstraints(13, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField9 = new JTextField();
        year = textField9;
        textField9.setBackground(new Color(-1));
        textField9.setEnabled(true);
        textField9.setForeground(new Color(-16777216));
        textField9.setVisible(true);
        panel.add(textField9, new GridConstraints(25, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField10 = new JTextField();
        issue = textField10;
        textField10.setBackground(new Color(-1));
        textField10.setEnabled(true);
        textField10.setVisible(false);
        panel.add(textField10, new GridConstraints(26, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField11 = new JTextField();
        isbn = textField11;
        textField11.setBackground(new Color(-1));
        textField11.setEnabled(true);
        // Passing a null name and size -1 keeps the field's current family and size and only
        // forces the plain style.
        Font textField11Font = this.$$$getFont$$$(null, Font.PLAIN, -1, textField11.getFont());
        if (textField11Font != null) textField11.setFont(textField11Font);
        textField11.setForeground(new Color(-16777216));
        textField11.setText("");
        textField11.setVisible(true);
        panel.add(textField11, new GridConstraints(27, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField12 = new JTextField();
        issn = textField12;
        textField12.setBackground(new Color(-1));
        textField12.setEnabled(true);
        // The ISSN field uses the italic style of its current font, keeping the family and size.
        Font textField12Font = this.$$$getFont$$$(null, Font.ITALIC, -1, textField12.getFont());
        if (textField12Font != null) textField12.setFont(textField12Font);
        textField12.setText("");
        textField12.setVisible(false);
        panel.add(textField12, new GridConstraints(28, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField13 = new JTextField();
        pages = textField13;
        textField13.setBackground(new Color(-1));
        textField13.setEnabled(true);
        textField13.setForeground(new Color(-16777216));
        textField13.setVisible(true);
        panel.add(textField13, new GridConstraints(29, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField14 = new JTextField();
        pagesCited = textField14;
        textField14.setBackground(new Color(-1));
        textField14.setEnabled(true);
        textField14.setForeground(new Color(-16777216));
        textField14.setText("");
        textField14.setVisible(true);
        panel.add(textField14, new GridConstraints(30, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField15 = new JTextField();
        link = textField15;
        textField15.setBackground(new Color(-1));
        textField15.setEnabled(true);
        textField15.setVisible(false);
        panel.add(textField15, new GridConstraints(31, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JRadioButton radioButton2 = new JRadioButton();
        site = radioButton2;
        radioButton2.setBackground(new Color(-10308730));
        radioButton2.setBorderPainted(true);
        radioButton2.setEnabled(true);
        radioButton2.setFocusPainted(true);
        radioButton2.setForeground(new Color(-1));
        radioButton2.setText("Сайт");
        panel.add(radioButton2, new GridConstraints(1, 5, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(182, 28), null));
        final JLabel label18 = new JLabel();
        secondAutSecondLab = label18;
        label18.setEnabled(true);
        label18.setForeground(new Color(-16777216));
        label18.setHorizontalAlignment(SwingConstants.LEADING);
        label18.setText("Фамилия");
        label18.setVisible(false);
        panel.add(label18, new GridConstraints(10, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(104, 16), null));
        final JTextField textField16 = new JTextField();
        secondAutSecond = textField16;
        textField16.setBackground(new Color(-1));
        textField16.setEnabled(true);
        textField16.setVisible(false);
        // The surname fields carry a preferred size of 46×24, while the other inputs keep width
        // 150 with the default height.
        panel.add(textField16, new GridConstraints(10, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(46, 24), null));
        final JLabel label19 = new JLabel();
        thirdAutSecLab = label19;
        label19.setEnabled(true);
        label19.setForeground(new Color(-16777216));
        label19.setHorizontalAlignment(SwingConstants.LEADING);
        label19.setText("Фамилия ");
        label19.setVisible(false);
        panel.add(label19, new GridConstraints(12, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(104, 16), null));
        final JTextField textField17 = new JTextField();
        thirdAutSec = textField17;
        textField17.setAutoscrolls(false);
        textField17.setBackground(new Color(-1));
        textField17.setEnabled(true);
        textField17.setVisible(false);
        panel.add(textField17, new GridConstraints(12, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(46, 24), null));
        final JLabel label20 = new JLabel();
        fourthAutSecLab = label20;
        label20.setEnabled(true);
        label20.setForeground(new Color(-16777216));
        label20.setHorizontalAlignment(SwingConstants.LEADING);
        label20.setText("Фамилия");
        label20.setVisible(false);
        panel.add(label20, new GridConstraints(14, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(104, 16), null));
        final JTextField textField18 = new JTextField();
        fourthAutSec = textField18;
        textField18.setBackground(new Color(-1));
        textField18.setEnabled(true);
        textField18.setVisible(false);
        panel.add(textField18, new GridConstraints(14, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(46, 24), null));
        final JLabel label21 = new JLabel();
        authorSecLab = label21;
        label21.setForeground(new Color(-16777216));
        label21.setHorizontalAlignment(SwingConstants.LEADING);
        label21.setText("Фамилия");
        panel.add(label21, new GridConstraints(7, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(104, 16), null));
        final JTextField textField19 = new JTextField();
        authorSec = textField19;
        textField19.setBackground(new Color(-1));
        textField19.setEnabled(true);
        textField19.setForeground(new Color(-16777216));
        textField19.setVisible(true);
        panel.add(textField19, new GridConstraints(7, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(46, 24), null));
        final JTextField textField20 = new JTextField();
        volume = textField20;
        textField20.setBackground(new Color(-1));
        textField20.setEnabled(true);
        textField20.setForeground(new Color(-16777216));
        textField20.setVisible(true);
        panel.add(textField20, new GridConstraints(21, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JLabel label22 = new JLabel();
        sbornikLab = label22;
        label22.setForeground(new Color(-16777216));
        label22.setText("Заглавие на сборника");
        label22.setVisible(false);
        panel.add(label22, new GridConstraints(18, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JTextField textField21 = new JTextField();
        sbornikTitle = textField21;
        textField21.setBackground(new Color(-1));
        textField21.setVisible(false);
        panel.add(textField21, new GridConstraints(18, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JLabel label23 = new JLabel();
        sbornikSubtitleLab = label23;
        label23.setForeground(new Color(-16777216));
        label23.setText("Подзаглавие на сборника");
        label23.setVisible(false);
        panel.add(label23, new GridConstraints(19, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JTextField textField22 = new JTextField();
        sbornikSubtitle = textField22;
        textField22.setBackground(new Color(-1));
        textField22.setVisible(false);
        panel.add(textField22, new GridConstraints(19, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JRadioButton radioButton6 = new JRadioButton();
        article = radioButton6;
        radioButton6.setBackground(new Color(-10308730));
        radioButton6.setBorderPainted(true);
        radioButton6.setEnabled(true);
        radioButton6.setFocusPainted(true);
        radioButton6.setForeground(new Color(-1));
        radioButton6.setText("Статия");
        panel.add(radioButton6, new GridConstraints(1, 4, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 28), null));
        final JTextField textField23 = new JTextField();
        autorFirst = textField23;
        textField23.setBackground(new Color(-1));
        textField23.setEnabled(true);
        textField23.setForeground(new Color(-16777216));
        textField23.setVisible(true);
        panel.add(textField23, new GridConstraints(6, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JLabel label24 = new JLabel();
        editorLab = label24;
        label24.setForeground(new Color(-16777216));
        label24.setText("Съставител");
        label24.setVisible(false);
        panel.add(label24, new GridConstraints(20, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JTextField textField24 = new JTextField();
        editor = textField24;
        textField24.setBackground(new Color(-1));
        textField24.setText("");
        textField24.setVisible(false);
        panel.add(textField24, new GridConstraints(20, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JCheckBox checkBox2 = new JCheckBox();
        sbornikCheck = checkBox2;
        checkBox2.setBackground(new Color(-2621481));
        checkBox2.setContentAreaFilled(false);
        checkBox2.setForeground(new Color(-16777216));
        checkBox2.setText("Сборник?");
        panel.add(checkBox2, new GridConstraints(5, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label25 = new JLabel();
        siteNameLab = label25;
        label25.setEnabled(true);
        label25.setForeground(new Color(-16777216));
        label25.setText("Име на сайта");
        label25.setVisible(false);
        panel.add(label25, new GridConstraints(15, 0, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(161, 16), null));
        final JTextField textField25 = new JTextField();
        siteName = textField25;
        textField25.setBackground(new Color(-1));
        textField25.setEnabled(true);
        // Passing -1 for both style and size returns a new font equal to the current one.
        Font textField25Font = this.$$$getFont$$$(null, -1, -1, textField25.getFont());
        if (textField25Font != null) textField25.setFont(textField25Font);
        textField25.setVisible(false);
        panel.add(textField25, new GridConstraints(15, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextPane textPane1 = new JTextPane();
        formattedTextPane = textPane1;
        textPane1.setBackground(new Color(-1));
        // The output pane is read-only for typing. Only the generate handler writes into it, while
        // text can still be selected.
        textPane1.setEditable(false);
        textPane1.setEnabled(true);
        textPane1.setForeground(new Color(-16777216));
        textPane1.setText("");
        // The output pane takes row 33 across all six columns and grows in both directions with
        // the window.
        panel.add(textPane1, new GridConstraints(33, 0, 1, 6, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, new Dimension(150, 87), null));
        final JButton button2 = new JButton();
        generate = button2;
        button2.setBackground(new Color(-10308730));
        button2.setContentAreaFilled(true);
        button2.setEnabled(true);
        button2.setForeground(new Color(-1));
        button2.setText("Генерирай");
        button2.setVisible(true);
        // The action buttons share row 32: generate in column 0, the RTF copy in column 2, the
        // plain copy in column 4 and reset in column 5.
        panel.add(button2, new GridConstraints(32, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        final JButton button3 = new JButton();
        reset = button3;
        button3.setBackground(new Color(-10308730));
        button3.setContentAreaFilled(true);
        button3.setEnabled(true);
        button3.setForeground(new Color(-1));
        // setLabel is an older name for setText, and both are given the same text.
        button3.setLabel("Изчисти");
        button3.setText("Изчисти");
        button3.setVisible(true);
        panel.add(button3, new GridConstraints(32, 5, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JButton button4 = new JButton();
        copytoclipboard = button4;
        button4.setBackground(new Color(-10308730));
        button4.setContentAreaFilled(true);
        button4.setEnabled(true);
        button4.setForeground(new Color(-1));
        button4.setHorizontalAlignment(SwingConstants.CENTER);
        button4.setText("Копирай +");
        button4.setToolTipText("Копира форматирания запис в клипборда.");
        panel.add(button4, new GridConstraints(32, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        final JButton button5 = new JButton();
        simpleCopy = button5;
        button5.setBackground(new Color(-10308730));
        button5.setContentAreaFilled(true);
        button5.setForeground(new Color(-1));
        button5.setText("Копирай");
        button5.setToolTipText("Копирай записа като неформатиран текст.");
        panel.add(button5, new GridConstraints(32, 4, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        final JToolBar toolBar1 = new JToolBar();
        toolbar = toolBar1;
        toolBar1.setBackground(new Color(-2621481));
        toolBar1.setBorderPainted(false);
        toolBar1.setFloatable(false);
        // The toolbar fills row 0 across all six columns at a height of 20 and cannot be dragged
        // off the panel.
        panel.add(toolBar1, new GridConstraints(0, 0, 1, 6, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(-1, 20), null));
        final JButton button6 = new JButton();
        changeTheme = button6;
        button6.setBackground(new Color(-10308730));
        button6.setForeground(new Color(-1));
        button6.setMaximumSize(new Dimension(115, 30));
        button6.setMinimumSize(new Dimension(115, 30));
        button6.setPreferredSize(new Dimension(115, 30));
        button6.setText("Тема");
        // The theme button, a spacer and the information button are added straight to the toolbar,
        // so the spacer pushes the information button toward the far end.
        toolBar1.add(button6);
        final Spacer spacer1 = new Spacer();
        toolBar1.add(spacer1);
        final JButton button7 = new JButton();
        infoGodDamnIt = button7;
        button7.setBackground(new Color(-10308730));
        button7.setForeground(new Color(-1));
        button7.setText("За програмата");
        toolBar1.add(button7);
        final JCheckBox checkBox3 = new JCheckBox();
        onlinePeriodicalCheck = checkBox3;
        checkBox3.setBackground(new Color(-2621481));
        checkBox3.setText("Онлайн?");
        checkBox3.setVisible(false);
        // The online-periodical checkbox and the periodical link field share row 4, so ticking the
        // box reveals the address field on the same line.
        panel.add(checkBox3, new GridConstraints(4, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label26 = new JLabel();
        periodicLinkLab = label26;
        label26.setText("Интернет адрес");
        label26.setVisible(false);
        panel.add(label26, new GridConstraints(4, 2, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JTextField textField26 = new JTextField();
        periodicLink = textField26;
        textField26.setBackground(new Color(-1));
        textField26.setEnabled(true);
        textField26.setForeground(new Color(-16777216));
        textField26.setVisible(false);
        // The periodical link field starts hidden, and only the online-periodical listener shows
        // it.
        panel.add(textField26, new GridConstraints(4, 4, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JCheckBox checkBox4 = new JCheckBox();
        VideoCheck = checkBox4;
        checkBox4.setBackground(new Color(-2621481));
        checkBox4.setLabel("Видео?");
        checkBox4.setText("Видео?");
        checkBox4.setVisible(false);
        // The video checkbox sits alone in row 3 and starts hidden until the online-article
        // subtype is chosen.
        panel.add(checkBox4, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JRadioButton radioButton3 = new JRadioButton();
        regularPeriodic = radioButton3;
        radioButton3.setBackground(new Color(-8661595));
        radioButton3.setBorderPainted(true);
        radioButton3.setEnabled(true);
        radioButton3.setForeground(new Color(-1));
        radioButton3.setText("Периодично издание");
        radioButton3.setVisible(false);
        // The subtype buttons fill row 2 and start hidden. The article listener shows them.
        panel.add(radioButton3, new GridConstraints(2, 0, 1, 3, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(316, 28), null));
        final JRadioButton radioButton4 = new JRadioButton();
        bookArticle = radioButton4;
        radioButton4.setBackground(new Color(-8661595));
        radioButton4.setBorderPainted(true);
        radioButton4.setEnabled(true);
        radioButton4.setForeground(new Color(-1));
        radioButton4.setText("Статия в сборник");
        radioButton4.setVisible(false);
        panel.add(radioButton4, new GridConstraints(2, 4, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JRadioButton radioButton5 = new JRadioButton();
        onlineArticle = radioButton5;
        radioButton5.setBackground(new Color(-8661595));
        radioButton5.setBorderPainted(true);
        radioButton5.setEnabled(true);
        radioButton5.setForeground(new Color(-1));
        radioButton5.setLabel("Интернет страница");
        radioButton5.setText("Интернет страница");
        radioButton5.setVisible(false);
        panel.add(radioButton5, new GridConstraints(2, 5, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(75, 28), null));
        // The group only keeps the three type buttons mutually exclusive. The field layout for
        // each type comes from each button's own ActionListener.
        final ButtonGroup buttonGroup1 = new ButtonGroup();
        buttonGroup1.add(radioButton6);
        buttonGroup1.add(radioButton2);
        buttonGroup1.add(radioButton1);
        // A separate group for the subtype buttons, so selecting a subtype never clears the
        // selected top-level type.
        final ButtonGroup buttonGroup2 = new ButtonGroup();
        buttonGroup2.add(radioButton3);
        buttonGroup2.add(radioButton4);
        buttonGroup2.add(radioButton5);
    }

    /**
     * @noinspection ALL
     */
    public JComponent $$$getRootComponent$$$() {
        // Exposes the root panel built in $$$setupUI$$$. It returns null if called before that
        // method has run.
        return panel1;
    }

    /**
     * @noinspection ALL
     */
    private Font $$$getFont$$$(String fontName, int style, int size, Font currentFont) {
        // Derives a font from currentFont. A null name keeps the current family, and a negative
        // style or size keeps the current value. Example: (null, Font.ITALIC, -1, f) gives f's
        // family and size in italic. A null currentFont yields null, and each caller then keeps
        // its existing font.
        if (currentFont == null) return null;
        String resultName;
        // With no requested name, the family of the current font is kept.
        if (fontName == null) {
            resultName = currentFont.getName();
        } else {
            Font testFont = new Font(fontName, Font.PLAIN, 10);
            // A requested family is used only if a 10-point plain test font of it can display both
            // 'a' and '1'. Otherwise the current family is kept.
            if (testFont.canDisplay('a') && testFont.canDisplay('1')) {
                resultName = fontName;
            } else {
                resultName = currentFont.getName();
            }
        }
        // A negative style or size falls back to the current font's value. For example, size -1
        // with a 12-point current font gives 12.
        return new Font(resultName, style >= 0 ? style : currentFont.getStyle(), size >= 0 ? size : currentFont.getSize());
    }

}
