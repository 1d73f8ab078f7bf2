/*
 * Tests drive the book-reference form `interfaceOne` through its private Swing fields and compare
 * the styled text it generates. `get` reaches a private field by reflection. `fill` and `click`
 * use it to type into text fields and press buttons. `record`, `bold` and `italic` read the text
 * pane back. Each test picks a source type, fills fields, presses generate and checks the pane:
 * the full record first, then a marker line, then the footnote form. Some tests also use the
 * system clipboard, top-level windows and the current date.
 */
package com.allaZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org.junit.Test;

public class InterfaceOneTest {

    /**
     * JUnit creates a new test-class instance for each test method, so every test starts from a
     * fresh form with nothing left over from earlier tests.
     */
    private final interfaceOne form = new interfaceOne();
    /**
     * The date is formatted dd/MM/yy here to match the access date expected inside the "[Прегледан
     * ...]" parts of online records.
     */
    private final String today = new SimpleDateFormat("dd/MM/yy").format(new Date());

    // The one reflection helper: a private field of the form.
    @SuppressWarnings("unchecked")
    private <T> T get(String name) {
        try {
            // A missing field name raises NoSuchFieldException, which is rethrown as an
            // AssertionError so the test fails cleanly. The unchecked cast to T only fails later,
            // at the caller, if the field has another type.
            Field field = interfaceOne.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(form);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private void fill(String... namesAndTexts) {
        // Arguments come in name/text pairs and i steps by two. An odd count throws
        // ArrayIndexOutOfBoundsException when it reaches the last, unpaired name.
        for( int i = 0; i < namesAndTexts.length; i += 2 ){
            this.<JTextField>get(namesAndTexts[i]).setText(namesAndTexts[i + 1]);
        }
    }

    private void click(String name) {
        // doClick runs the button's action listeners on this thread before returning, and toggles
        // the selection for radio buttons and check boxes, just like a user press.
        this.<AbstractButton>get(name).doClick();
    }

    private StyledDocument doc() {
        return this.<JTextPane>get("formattedTextPane").getStyledDocument();
    }

    private String record() {
        try {
            // Reading from 0 to the document length cannot go out of range; the checked exception
            // is only wrapped to satisfy the compiler.
            return doc().getText(0, doc().getLength());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private boolean bold(String part) {
        // Only the first occurrence of part is checked. Tests that must also check the footnote
        // copy call boldAt with lastIndexOf.
        return boldAt(record().indexOf(part));
    }

    private boolean boldAt(int offset) {
        // getCharacterElement returns the whole style run containing the offset, so one character
        // stands for the run that holds it.
        return StyleConstants.isBold(doc().getCharacterElement(offset).getAttributes());
    }

    private boolean italic(String part) {
        return StyleConstants.isItalic(doc().getCharacterElement(record().indexOf(part)).getAttributes());
    }

    private void fillBook() {
        fill("autorFirst", "Иван", "authorSec", "Вазов", "title", "Под игото", "subtitle", "Роман",
                "volume", "1", "place", "София", "publisher", "Захарий Стоянов", "year", "2005",
                "isbn", "954-739-670-3", "pages", "460", "pagesCited", "12");
    }

    @Test
    public void startOpensTheWindowWithTheBookForm() {
        // main builds and shows its own window, separate from the field form. The test finds that
        // window by its title.
        interfaceOne.main(new String[0]);
        JFrame frame = null;
        for( Frame f : Frame.getFrames() ){
            if( f.isVisible() && "Малък библиографски помощник".equals(f.getTitle()) ){
                frame = (JFrame) f;
            }
        }
        assertNotNull(frame);
        // This relies on the book radio button being the content pane's second child.
        JRadioButton book = (JRadioButton) ((JComponent) frame.getContentPane()).getComponent(1);
        assertEquals("Книга", book.getText());
        assertTrue(book.isSelected());
        frame.dispose();
    }

    @Test
    public void bookRecordAndFootnote() {
        fillBook();
        click("generate");
        // Surname comes before first name, then title: subtitle, "T." and volume, place:
        // publisher, year, pages, and ISBN. The footnote ends at the year and replaces the pages
        // and ISBN with ", с. 12".
        assertEquals("Вазов, Иван. Под игото: Роман. T. 1. София: Захарий Стоянов, 2005. 460 с.  ISBN 954-739-670-3.\n"
                + "БЕЛЕЖКА ПОД ЛИНИЯ: \n"
                + "Вазов, Иван. Под игото: Роман. T. 1. София: Захарий Стоянов, 2005, с. 12", record());
        assertTrue(bold("Вазов"));
        assertFalse(bold("Иван"));

        // The compilation check box reveals the editor field, whose text then appears as "Състав."
        // after the volume.
        click("sbornikCheck");
        assertTrue(this.<JTextField>get("editor").isVisible());
        fill("editor", "П. Петров");
        click("generate");
        // Splitting with limit -1 keeps trailing pieces, so the piece count minus one is the
        // number of matches. Two means both the record and the footnote carry the editor.
        assertEquals(2, record().split("Роман. T. 1. Състав. П. Петров. София", -1).length - 1);
    }

    @Test
    public void severalAuthorsStandInRecordAndFootnote() {
        // Selecting several authors reveals the fields for the second to fourth authors.
        click("multiple");
        assertTrue(this.<JTextField>get("fourthAutSec").isVisible());
        fillBook();
        fill("secondAutFirst", "Петко", "secondAutSecond", "Славейков", "thirdAutFirst", "Христо",
                "thirdAutSec", "Ботев", "fourthAutFirst", "Алеко", "fourthAutSec", "Константинов");
        click("generate");
        String[] lines = record().split("\n");
        String authors = "Вазов, Иван, Славейков, Петко, Ботев, Христо, Константинов, Алеко. Под игото";
        assertTrue(lines[0].startsWith(authors));
        assertTrue(lines[2].startsWith(authors));
        for( String surname : new String[]{ "Славейков", "Ботев", "Константинов" } ){
            assertTrue(bold(surname));
            assertTrue(boldAt(record().lastIndexOf(surname)));
        }
        // First names stay plain, even in the multi-author list.
        assertFalse(bold("Алеко"));
    }

    @Test
    public void periodicalArticleAndItsOnlineForm() {
        click("article");
        fill("autorFirst", "Иван", "authorSec", "Петров", "title", "Езикът", "periodic", "Български език",
                "issue", "3", "year", "2010", "issn", "0005-4283", "pages", "15-20", "pagesCited", "16");
        click("generate");
        assertEquals("Петров, Иван. Езикът. – В: Български език, № 3, 2010, с. 15-20. ISSN 0005-4283.\n"
                + "БЕЛЕЖКА ПОД ЛИНИЯ: \n"
                + "Петров, Иван. Езикът. – В: Български език, № 3, 2010, с. 16", record());
        assertTrue(italic("Български език"));

        // Online mode adds the "[онлайн]" tag, the access date and the link after the ISSN.
        click("onlinePeriodicalCheck");
        assertTrue(this.<JTextField>get("periodicLink").isVisible());
        fill("periodicLink", "http://example.org/be");
        click("generate");
        assertTrue(record().startsWith("Петров, Иван. Езикът. – В: Български език [онлайн], № 3, 2010, с. 15-20. [Прегледан "
                + today + "]. ISSN 0005-4283. Достъпно от: http://example.org/be\n"));
    }

    @Test
    public void articleInACompilation() {
        click("article");
        // The compilation title and subtitle are joined with ": " and set in italics as one run.
        click("bookArticle");
        fill("autorFirst", "Мария", "authorSec", "Иванова", "title", "Глаголът", "sbornikTitle", "Езикови студии",
                "sbornikSubtitle", "Юбилеен сборник", "editor", "Г. Георгиев", "volume", "2", "place", "Пловдив",
                "publisher", "Университетско издателство", "year", "2015", "isbn", "978-954-423-000-0",
                "pages", "300", "pagesCited", "45");
        click("generate");
        assertTrue(record().startsWith("Иванова, Мария. Глаголът. – В: Езикови студии: Юбилеен сборник. Състав. Г. Георгиев. "
                + "T. 2. Пловдив: Университетско издателство, 2015. 300 с.  ISBN 978-954-423-000-0.\n"));
        assertTrue(record().endsWith("Университетско издателство, 2015, с. 45"));
        assertTrue(italic("Езикови студии: Юбилеен сборник"));
    }

    @Test
    public void onlineArticleAsVideo() {
        click("article");
        click("onlineArticle");
        // The video option tags the title with "[Видео]". For this type the record and the
        // footnote are identical.
        click("VideoCheck");
        fill("autorFirst", "Анна", "authorSec", "Димитрова", "title", "Урок", "siteName", "Наука", "year", "2020",
                "link", "http://example.org/v");
        click("generate");
        String tail = "Урок [Видео]. – В: Наука [online]. 2020. [Прегледан " + today + "]. Достъпно от: http://example.org/v";
        assertEquals("Димитрова, Анна. " + tail + "\nБЕЛЕЖКА ПОД ЛИНИЯ: \nДимитрова, Анна. " + tail, record());
        assertTrue(italic("Наука"));
    }

    @Test
    public void siteRecord() {
        click("site");
        // A site record has no author or title, so those fields are hidden.
        assertFalse(this.<JTextField>get("autorFirst").isVisible());
        assertFalse(this.<JTextField>get("title").isVisible());
        fill("siteName", "Уикипедия", "year", "2021", "link", "http://example.org");
        click("generate");
        String line = "Уикипедия [online] 2021. [Прегледан " + today + "]. Достъпно от: http://example.org";
        assertEquals(line + "\nБЕЛЕЖКА ПОД ЛИНИЯ: \n" + line, record());
        assertTrue(bold("Уикипедия") && italic("Уикипедия"));
        // The first character checked is the space after the site name, which shows that the bold
        // run ends with the name.
        assertFalse(bold(" [online]"));
    }

    @Test
    public void resetEmptiesTheForm() {
        click("multiple");
        fillBook();
        fill("secondAutFirst", "Петко", "secondAutSecond", "Славейков");
        click("generate");
        // Reset must clear the text fields and the pane, hide the extra author fields and unselect
        // the several-authors option.
        click("reset");
        for( String name : new String[]{ "autorFirst", "authorSec", "title", "subtitle", "volume", "place", "publisher",
                "year", "isbn", "pages", "pagesCited", "secondAutFirst", "secondAutSecond" } ){
            // The field name is the assertion message, so a failure shows which field kept its
            // text.
            assertEquals(name, "", this.<JTextField>get(name).getText());
        }
        assertEquals("", record());
        assertFalse(this.<JTextField>get("secondAutFirst").isVisible());
        assertFalse(this.<AbstractButton>get("multiple").isSelected());
    }

    @Test
    public void copyFormattedPutsRtfOnTheClipboard() throws Exception {
        fillBook();
        click("generate");
        click("copytoclipboard");
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        // The class parameter "[B" asks for the RTF flavour as a byte array. The "\\b" checked
        // below is the RTF bold control word, showing that the styling survived the copy.
        String rtf = new String((byte[]) clipboard.getData(new DataFlavor("text/rtf; class=\"[B\"")), "UTF-8");
        assertTrue(rtf.startsWith("{\\rtf1"));
        assertTrue(rtf.contains("\\b"));
        assertTrue(rtf.contains("ISBN 954-739-670-3"));
    }

    @Test
    public void copyPlainPutsTheTextOnTheClipboard() throws Exception {
        fillBook();
        click("generate");
        click("simpleCopy");
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        byte[] text = (byte[]) clipboard.getData(new DataFlavor("text/plain; class=\"[B\""));
        // The plain flavour is read as bytes and decoded with the platform default charset before
        // comparing it with the pane text.
        assertEquals(record(), new String(text));
    }

    @Test
    public void themeSwitchesDarkAndBack() {
        JComponent panel = get("panel1");
        click("changeTheme");
        // The first click switches to the dark panel colour; the second restores the original
        // light one.
        assertEquals(new Color(94, 102, 103), panel.getBackground());
        click("changeTheme");
        assertEquals(new Color(215, 255, 215), panel.getBackground());
    }

    @Test(timeout = 30000)
    public void aboutShowsTheDialog() throws Exception {
        AtomicReference<Object> message = new AtomicReference<>();
        // Showing the dialog may block the clicking thread until it closes, so a second thread
        // polls every 100 ms, up to 100 times, finds the dialog by its title, saves its message
        // and disposes it.
        Thread closer = new Thread(() -> {
            for( int i = 0; i < 100 && message.get() == null; i++ ){
                for( Window w : Window.getWindows() ){
                    if( w instanceof JDialog && w.isVisible() && "За програмата".equals(((JDialog) w).getTitle()) ){
                        // This assumes the dialog's first content component is the JOptionPane.
                        message.set(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage());
                        w.dispose();
                    }
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        closer.start();
        click("infoGodDamnIt");
        closer.join();
        // String.valueOf turns a missing message into "null", so the assertion fails rather than
        // throwing.
        assertTrue(String.valueOf(message.get()).contains("Версия 1.0.0.0"));
    }

    @Test
    public void emptyFieldsDropTheirPartsAndNoAuthorLeadsWithTheTitle() {
        // With no author, the title leads and only its first word is bold. The empty ISBN and
        // cited-page fields leave "90 с. " and a bare "с. ".
        fill("title", "Бели нощи", "place", "София", "publisher", "Изток-Запад", "year", "2001", "pages", "90");
        click("generate");
        assertEquals("Бели нощи. София: Изток-Запад, 2001. 90 с. \n"
                + "БЕЛЕЖКА ПОД ЛИНИЯ: \n"
                + "Бели нощи. София: Изток-Запад, 2001, с. ", record());
        assertTrue(bold("Бели"));
        assertFalse(bold("нощи"));

        // A half-filled first author after a four-author record: no authors are kept from before.
        click("multiple");
        fill("autorFirst", "Иван", "authorSec", "Вазов", "secondAutFirst", "П", "secondAutSecond", "С",
                "thirdAutFirst", "Х", "thirdAutSec", "Б", "fourthAutFirst", "А", "fourthAutSec", "К", "title", "Книга");
        click("generate");
        click("reset");
        fill("autorFirst", "Иван", "title", "Без автор книга", "year", "2001");
        click("generate");
        // A first name without a surname yields no author, and the empty place and publisher still
        // leave their ". : , " separators.
        assertTrue(record().startsWith("Без автор книга. : , 2001. "));
        assertTrue(record().contains("ЛИНИЯ: \nБез автор книга."));
    }
}
