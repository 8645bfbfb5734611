import com.ralnerex.science12408.R;

/**
 * Prints the identifiers of the app's main screen and its name, read as app code reads them.
 */
public class Example {

    public static void main(String[] args) {
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.id.webview = 0x%08x%n", R.id.webview);
        System.out.printf("R.id.progressBar = 0x%08x%n", R.id.progressBar);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
    }
}
