/*
 * Button labelled with its board size; each press opens a new Display window of that size.
 */
import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StartButton extends Button implements ActionListener {
    private int boardSize;

    public StartButton(int n) {
        super(String.valueOf(n));
        boardSize = n;
        addActionListener(this);
    }

    public void actionPerformed(ActionEvent e) {
        new Display(boardSize);
    }
}
