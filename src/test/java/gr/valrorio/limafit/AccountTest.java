package gr.valrorio.limafit;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AccountTest extends AppTest {

    @Test
    public void memberLogsInAndReachesHome() {
        LoginActivity login = start(LoginActivity.class);
        login.mUsernameEditText.setText("maria@limafit.example");
        login.mPasswordEditText.setText("Gym2024");
        login.btn_login.performClick();
        waitFor(() -> prefs().getInt("isLogged", 0) == 1);
        assertEquals("CUS-1001", prefs().getString("appUserUID", ""));
        assertEquals("MEM-5001", prefs().getString("membershipUID", ""));
        MainActivity main = next(login, MainActivity.class);
        waitFor(() -> text(main, R.id.lbl_syndomi_title).equals("Pilates & Open Gym"));
        assertEquals("Μαρία Γεωργίου", text(main, R.id.lbl_name));
    }
}
