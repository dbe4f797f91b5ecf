package servidor.swingRRSS;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class VentanaSimple extends JDialog {

    private JTextField textFieldUsuario;
    private JPasswordField passwordField;

    private String nombreUsuario;  // Almacenar el nombre de usuario

    public VentanaSimple(Frame parent) throws IOException {
        super(parent, "Login", true);

        setSize(400, 300);
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setLocationRelativeTo(parent);  // Centrar en pantalla

        // Panel principal con BorderLayout
        JPanel panelPrincipal = new JPanel(new BorderLayout());
        getContentPane().add(panelPrincipal);
        
        // Cargar la imagen desde los recursos
        ImageIcon icon = new ImageIcon(getClass().getResource("/image.png"));
        JLabel labelLogo = new JLabel(icon);
        labelLogo.setHorizontalAlignment(SwingConstants.CENTER);
        panelPrincipal.add(labelLogo, BorderLayout.NORTH);
        
		//Borde Image
		  labelLogo.setBorder (new LineBorder(Color.lightGray, 15));

        // Panel para los campos de texto usando GridLayout
        JPanel panelCampos = new JPanel(new GridLayout(2, 2, 5, 5));  // GridLayout con espacio
        panelPrincipal.add(panelCampos, BorderLayout.CENTER);

        // Campo de usuario con etiqueta y tooltip
        JLabel labelUsuario = new JLabel("Usuario:");
        textFieldUsuario = new JTextField(20);
        textFieldUsuario.setToolTipText("Introduce tu nombre de usuario");
        panelCampos.add(labelUsuario);
        panelCampos.add(textFieldUsuario);

        // Campo de contraseña con etiqueta y tooltip
        JLabel labelContraseña = new JLabel("Contraseña:");
        passwordField = new JPasswordField(20);
        passwordField.setToolTipText("Introduce tu contraseña");
        panelCampos.add(labelContraseña);
        panelCampos.add(passwordField);
                 
        // Panel para los botones
        JPanel panelBotones = new JPanel(new FlowLayout(FlowLayout.CENTER));
        panelPrincipal.add(panelBotones, BorderLayout.SOUTH);

        // Botón de Login con manejo de eventos
        JButton botonLogin = new JButton("Login");
        botonLogin.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                char[] passwordChars = passwordField.getPassword();
                String password = new String(passwordChars);

                // Verificar que los campos no estén vacíos
                if (textFieldUsuario.getText().trim().isEmpty() || password.trim().isEmpty()) {
                    JOptionPane.showMessageDialog(null, "El usuario y la contraseña no pueden ser vacios", "Alerta", JOptionPane.WARNING_MESSAGE);
                } else {
                	if(testBanned(textFieldUsuario.getText().trim())) {
                		// Usuario prohibido: se cierra sin guardar el nombre
                        dispose();  // Cerrar la ventana
                	}else {
                		nombreUsuario = textFieldUsuario.getText();  // Almacenar el nombre de usuario
                        dispose();  // Cerrar la ventana
                	}
                    
                }
            }
        });
        
        // Botón de Cancelar
        JButton botonCancelar = new JButton("Cancelar");
        botonCancelar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                nombreUsuario = null;  // Si se cancela, el nombre de usuario es null
                dispose();  // Cerrar la ventana
            }
        });

        panelBotones.add(botonLogin);
        panelBotones.add(botonCancelar);

        setVisible(true);
    }
    
    private boolean testBanned(String usuario) {
		String[] limpiausuario=usuario.split("@", -1);
		String usuariofinal=limpiausuario[0];
		
		Set<String> palabras = new HashSet<>();

	    try {
	        InputStream inputStream = VentanaSimple.class.getResourceAsStream("/forbidden-usernames.txt");
	        BufferedReader lector = new BufferedReader(new InputStreamReader(inputStream));
	        String linea;

	        // Lee el archivo línea por línea
	        while ((linea = lector.readLine()) != null) {
	            palabras.add(linea.trim().toLowerCase());
	        }
	        lector.close();

	    } catch (IOException e) {
	        System.out.println("Error al leer el archivo: " + e.getMessage());
	    }
		
		return palabras.contains(usuariofinal.toLowerCase());
	}
    

    public String getNombreUsuario() {
        return nombreUsuario;
    }

    //prueba
    public static void main(String[] args) {
        // Crear un JFrame dummy como padre
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        // Crear y mostrar la ventana de login
        VentanaSimple dialog = null;
		try {
			dialog = new VentanaSimple(frame);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

        // Obtener el nombre de usuario
        String nombreUsuario = dialog.getNombreUsuario();
        
        if (nombreUsuario != null) {
            System.out.println("Usuario: " + nombreUsuario);
        } else {
            System.out.println("Login cancelado");
        }
        
        // Limpiar las referencias
        dialog.dispose();  // Cerrar explícitamente el JDialog
        frame.dispose();   // Cerrar explícitamente el JFrame dummy
        frame = null;
        dialog = null;
    }
}
